package com.garvovan.utils.file;

import android.graphics.Bitmap;

import com.garvovan.utils.times.Todo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public class WriteFile {
    private File file;
    private String writeOn;
    private String returnOn;

    private WriteReturn onReturn;

    public WriteFile(String file) {
        this(new File(file));
    }

    public WriteFile(File file) {
        this.file = file;
    }

    /**
     * A FileNotFoundException from opening the stream becomes pathErr, and any other IOException
     * becomes writeErr. postOK runs before close, and close failures are ignored, so success may
     * be reported before the stream is released.
     */
    public void write(final byte[] datas,final boolean isAppend) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(file,isAppend);
                    os.write(datas);
                    postOK();
                } catch (FileNotFoundException e) {
                    postErr(WriteErr.pathErr);
                } catch (IOException e) {
                    postErr(WriteErr.writeErr);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {

                        }
                    }
                }
            }
        }, writeOn);
    }

    /**
     * The text is encoded with the platform default charset on the calling thread, before the task
     * is queued.
     */
    public void write(String data,boolean isAppend) {
        write(data, Charset.defaultCharset(),isAppend);
    }

    public void write(String data, Charset charset,boolean isAppend) {
        write(data.getBytes(charset),isAppend);
    }

    /**
     * Opens without append, so existing contents are replaced. Compression uses quality 100. If
     * compress returns false, writeErr is posted and the flush is skipped.
     */
    public void write(final Bitmap data) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(file);
                    if (!data.compress(getFormat(), 100, os)) {
                        postErr(WriteErr.writeErr);
                        return;
                    }
                    os.flush();
                    postOK();
                } catch (FileNotFoundException e) {
                    postErr(WriteErr.pathErr);
                } catch (IOException e) {
                    postErr(WriteErr.writeErr);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {

                        }
                    }
                }
            }
        }, writeOn);
    }

    /**
     * Matches only all-lower or all-upper suffixes and needs no dot. For example, "a.Png" and
     * "a.jpeg" both fall through to WEBP.
     */
    private Bitmap.CompressFormat getFormat() {
        String name = file.getName();
        if (name.endsWith("PNG") || name.endsWith("png")) {
            return Bitmap.CompressFormat.PNG;
        } else if (name.endsWith("JPG") || name.endsWith("jpg")) {
            return Bitmap.CompressFormat.JPEG;
        } else {
            return Bitmap.CompressFormat.WEBP;
        }
    }

    /**
     * Without a listener the result is dropped. Otherwise the callback is queued separately on the
     * returnOn target.
     */
    private void postErr(final WriteErr err) {
        if (onReturn == null) {
            return;
        }

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                onReturn.writeErr(file, err);
            }
        }, returnOn);
    }

    private void postOK() {
        if (onReturn == null) {
            return;
        }

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                onReturn.writeSuccessful(file);
            }
        }, returnOn);
    }

    public WriteFile onReturn(WriteReturn onReturn) {
        this.onReturn = onReturn;
        return this;
    }

    public WriteFile returnOn(String name) {
        returnOn = name;
        return this;
    }

    public WriteFile writeOn(String name) {
        writeOn = name;
        return this;
    }

    public interface WriteReturn {
        void writeSuccessful(File file);

        void writeErr(File file, WriteErr err);
    }

    /**
     * pathErr covers a file that cannot be opened. writeErr covers failed writes and a rejected
     * bitmap compression.
     */
    public enum WriteErr {
        pathErr,
        writeErr
    }
}
