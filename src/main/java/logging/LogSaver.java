package logging;

import com.garvovan.common.util.ILogSaver;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 接口日志保存：每条日志追加一行到 logs 目录下的 api_log.txt。
 */
public class LogSaver implements ILogSaver {
    private static final String FILE_NAME = "api_log.txt";

    @Override
    public synchronized void save(String tag, String s) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(FileUtil.getFilePath(FILE_NAME, FileType.logs), true)) {
            writer.write(time + " " + tag + ": " + s + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
