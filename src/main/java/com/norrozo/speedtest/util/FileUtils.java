/*
 * Saves a bitmap as screenshot.png in a SpeedTest folder at the external storage root and returns
 * that path, overwriting the file from any earlier call.
 */
package com.norrozo.speedtest.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils
{
    public static String saveBitmap (Bitmap bitmap)
    {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SpeedTest/";
        File file = new File(path);
        if (!file.exists())
        {
            // mkdir creates only this last folder.
            file.mkdir();
            Log.i("DUC", "file exits");
        }

        String fileName = path + "screenshot.png";
        try (FileOutputStream fileOutputStream = new FileOutputStream(fileName))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        }
        catch (IOException e)
        {
            // On a write failure the error is logged and the path is still returned, though the
            // file may be missing or partial.
            Log.i("DUC", "loi not file");
            e.printStackTrace();
        }

        return fileName;
    }
}
