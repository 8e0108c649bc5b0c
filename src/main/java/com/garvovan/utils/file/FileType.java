package com.garvovan.utils.file;

/**
 * 应用文件的分类，每类存放在应用文件目录下的同名子目录中
 */
public enum FileType {
    img, video, audio, webview, cache, logs, other
}
