/*
 * Static file helpers for the app. They classify files by extension, list or empty directories,
 * and copy assets, streams and files to disk. They also build cache paths under the app's external
 * files directory or the external storage root, and read and write text. Files can be turned into
 * shareable Uris through a FileProvider, and document or content Uris can be resolved back to
 * paths by querying the MediaStore _data column. Several helpers reach the Application through
 * Utils.getApp(), so the utilcode library must already know the app before they run.
 */
package com.minotia.emptyproject.utils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {

    private static String TAG = FileUtils.class.getSimpleName();


    public static boolean isPicFile(File file){
        String imagePattern = "\\.(jpg|jpeg|png)$";
        Pattern imagePat = Pattern.compile(imagePattern);
        // Only the extension of the lower-cased name counts, so "png_notes.txt" is no picture.
        Matcher matcher = imagePat.matcher(file.getName().toLowerCase());
        return matcher.find();
    }

    /**
     * Uses the same end-anchored, lower-cased test as isPicFile, with video extensions: "Clip.MP4"
     * passes, "mp4.bak" does not.
     */
    public static boolean  isVideoFile(File file){
        String videoPattern = "\\.(mp4|flv|avi|rm|rmvb|wmv|3gp|mpeg|mpg)$";
        Pattern videoPat = Pattern.compile(videoPattern);
        Matcher matcher = videoPat.matcher(file.getName().toLowerCase());
        return matcher.find();
    }

    /**
     * Audio version of the same extension test: "song.M4A" passes.
     */
    public static boolean  isAudioFile(File file){
        String audioPattern = "\\.(mp3|ogg|wav|m4a|wma|arm)$";
        Pattern audioPat = Pattern.compile(audioPattern);
        Matcher matcher = audioPat.matcher(file.getName().toLowerCase());
        return matcher.find();
    }

    /**
     * Empties the directory but keeps the directory itself. A missing path or a plain file does
     * nothing.
     */
    public static void deleteAllInDirectory(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        // Subdirectories are emptied first, since File.delete fails on a non-empty one. Results
        // are not checked.
        File[] tempList = file.listFiles();
        for (int i = 0; i < tempList.length; i++) {
            if (tempList[i].isDirectory()) deleteAllInDirectory(tempList[i].getPath());
            tempList[i].delete();
        }
    }

    /**
     * Lists only direct children, without recursion. A child directory is listed when its name
     * matches. exts are compared with endsWith on the full path, case-sensitively, so ".jpg" skips
     * "a.JPG". With exts null every child is listed, and with an empty array none are. The break
     * adds each file at most once even when several extensions match.
     */
    public static List<String> getFilesFromDirectory(String path, String[] exts) {
        List<String> filesPath = new ArrayList<String>();
        File file = new File(path);
        if (!file.exists()) {
            return filesPath;
        }
        if (!file.isDirectory()) {
            return filesPath;
        }
        File[] files = file.listFiles();
        for (File theFile : files) {
            if (exts != null) {
                for (int i = 0; i < exts.length; i++) {
                    if (theFile.getAbsolutePath().endsWith(exts[i])) {
                        filesPath.add(theFile.getAbsolutePath());
                        break;
                    }
                }
            } else {
                filesPath.add(theFile.getAbsolutePath());
            }
        }
        return filesPath;
    }

    /**
     * Copies the named asset to outPath under the same name, overwriting any existing file. Only
     * outPath is created, so a filename with a subfolder such as "db/x.db" fails with IOException
     * and returns false unless that subfolder exists.
     */
    public static boolean copyAssetsSingleFile(String filename, String outPath) {
        File outDir = new File(outPath);
        if (!outDir.exists()) {
            if (!outDir.mkdirs()) {
                Log.e("--Method--", "copyAssetsSingleFile: cannot create directory.");
                return false;
            }
        }

        try {
            // read from source
            InputStream inputStream = Utils.getApp().getAssets().open(filename);
            File destFile = new File(outDir, filename);
            FileOutputStream fileOutputStream = new FileOutputStream(destFile);

            byte[] buffer = new byte[1024];
            int byteCount = 0;

            while (-1 != (byteCount = inputStream.read(buffer))) {        // end of stream
                fileOutputStream.write(buffer, 0, byteCount);
            }
            inputStream.close();        // close stream
            fileOutputStream.flush();   //flush
            fileOutputStream.close();   // close stream
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Keeps everything up to and including the last separator: "/a/b/c.txt" gives "/a/b/". '\\' is
     * used only when there is no '/', and a bare "c.txt" gives "".
     */
    public static String extractFilePath(String file) {
        int index = file.lastIndexOf('/');
        if (index < 0)
            index = file.lastIndexOf('\\');
        if (index >= 0)
            return file.substring(0, index + 1);
        else
            return "";
    }

    public static boolean fileExists(String file) {
        return new File(file).exists();
    }

    /**
     * Returns true when the directory was just created or the path already exists. Because of that
     * second check, an existing plain file at path also counts as success.
     */
    public static boolean makeDir(String path, boolean recurs) {
        boolean ret;
        File file = new File(path);
        if (recurs)
            ret = file.mkdirs();
        else
            ret = file.mkdir();
        if (!ret) {
            return file.exists();
        } else {
            return ret;
        }
    }

    /**
     * Check the path is already exists.
     *
     * @param file Path of the file
     * @return true for is already exists, false for not.
     */
    public static boolean pathExists(String file) {
        return fileExists(extractFilePath(file));
    }

    /**
     * With overwrite false and the target present, a timestamp is put before the extension, so
     * "/d/a.png" becomes "/d/a_<millis>.png", and an extensionless path just gets "_<millis>"
     * appended. It returns the File actually written, and it closes the caller's input stream.
     * Failures are rethrown wrapped in an Exception.
     */
    public static File writeFile(InputStream input, String path,
                                 boolean overwrite) throws Exception {
        String newFileName = "";
        String dir = FileUtils.extractFilePath(path);
        if (!FileUtils.pathExists(dir))
            FileUtils.makeDir(dir, true);
        if (!overwrite && FileUtils.fileExists(path)) {
            if (path.contains(".")) {
                String extendName = path.substring(path.lastIndexOf("."));
                newFileName = path.substring(0, path.lastIndexOf("."))
                        + "_" + System.currentTimeMillis() + extendName;
                path = newFileName;
            } else {
                newFileName = path + "_" + System.currentTimeMillis();
                path = newFileName;
            }
        }
        OutputStream output = null;
        File file = null;
        try {
            file = new File(path);
            output = new FileOutputStream(file);

            byte buffer[] = new byte[1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("写文件错误", e);
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public static Uri getUri(Context context, String path) {
        File file = new File(path);
        return getUri(context, file);
    }

    public static Uri getUri(Context context, File file) {
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = context.getApplicationInfo().packageName;
            imageUri = FileProvider.getUriForFile(context.getApplicationContext(), packageName + ".fileprovider", file);
        } else
            imageUri = Uri.fromFile(file);
        return imageUri;
    }

    /**
     * 删除文件
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();

        }
        return false;
    }

    /**
     * The renameTo result is discarded, so callers cannot tell whether the move happened.
     */
    public static void renameFile(String src, String dst) {
        File file = new File(src);

        file.renameTo(new File(dst));
    }

    public static String getAssetsContent(Object object, String path) {
        // The resource path is resolved relative to the class of object unless it starts with '/'.
        // Any failure yields "". The stream is closed here.
        String res = "";
        try (InputStream inputStream = object.getClass().getResourceAsStream(path)) {
            res = new String(InputStreamToByte(inputStream));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Reads one byte per call until end of stream and returns all bytes read. getAssetsContent
     * decodes them with the platform default charset.
     */
    private static byte[] InputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestreams = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
            bytestreams.write(ch);
        }
        byte imgdata[] = bytestreams.toByteArray();
        bytestreams.close();
        return imgdata;
    }

    /**
     * 得到应用缓存目录下的本地地址，目录不存在时创建
     *
     * @param nickName 相对路径
     */
    public static String getCachePath(String nickName) {
        String path = getDiskCacheDir() + nickName;

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    /**
     * 得到保存图片的本地地址
     *
     * @param nickName 相对路径
     */
    public static String getExternalStorageCachePath(String nickName) {
        String path = getExternalStorageCacheDir() + nickName;

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    /**
     * Temporary recorder files live under "/recorder/temp/" below the app's external files
     * directory.
     */
    public static String getCachePath() {
        return getCachePath("/recorder/temp/");
    }

    public static String getCachePicPath(String path) {
        return getExternalStorageCachePath(path);
    }

    public static String getSaveFileAbsolutePath() {
        return getCachePath("/recorder/");
    }

    /**
     * Only the "/recorder/" directory is created. nickName is appended as is and no file is made.
     */
    public static String getSaveFileAbsolutePath(String nickName) {
        return getCachePath("/recorder/") + nickName;
    }

    public static String getRecorderCachePath() {
        return getCachePath("/recorder/");
    }

    public static String getSecondaryFileFolder(String fileRemotePath) {
        String pathName = fileRemotePath.substring(0, fileRemotePath.lastIndexOf("/"));
        return pathName.substring(pathName.lastIndexOf("/") + 1);
    }

    public static String getDiskCacheDir() {
        return Utils.getApp().getExternalFilesDir("").getAbsolutePath();
    }

    /**
     * Picks the shared external storage root when media is mounted and falls back to the
     * app-specific directory, so the two cases give different locations.
     */
    public static String getExternalStorageCacheDir() {
        String cachePath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            cachePath = Utils.getApp().getExternalFilesDir("").getAbsolutePath();
        }
        return cachePath;
    }

    public static boolean writeSDFile(String content, String path, String fileName) {
        // Overwrites the file and encodes with the default charset. Returns false when it could not
        // be written; the stream is closed either way.
        File file = new File(path, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public static String readSDFile(String path, String fileName) {
        File file = new File(path, fileName);
        return getFileContent(file);
    }

    public static String readSDFile(String path) {
        File file = new File(path);
        return getFileContent(file);
    }

    /**
     * Reads one char at a time into a StringBuffer. A missing file gives "".
     */
    public static String getFileContent(File file) {
        StringBuffer content = new StringBuffer();
        try {
            InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
            int c;
            // The text is read as UTF-8. On error, whatever was read so far is returned.
            while ((c = in.read()) != -1)
                content.append((char) c);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /**
     * Creates the file when it is absent, but not its parent directories, so the parent must
     * exist. Both streams, including the caller's input, are closed in finally. I/O errors still
     * reach the caller.
     */
    public static File saveFile(InputStream inputStream, String filePath) throws IOException {
        OutputStream os = null;
        File mediaFile = null;
        try {
            byte[] buffer = new byte[2048];
            int len = 0;
            mediaFile = new File(filePath);

            if (!mediaFile.exists()) {
                mediaFile.createNewFile();
            }

            os = new FileOutputStream(mediaFile);
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mediaFile;
    }

    /**
     * 文件copy函数
     *
     * @param srcFile   原文件路径
     * @param destFile  目的文件路径
     * @param isReplace 目的文件存在的时候是否替换
     * @throws IOException
     */
    public static boolean copyFile(String srcFile, String destFile, boolean isReplace) throws IOException {
        File file1 = new File(srcFile);
        File file2 = new File(destFile);

        if (!file1.exists()) {
            return false;
        }
        if (!file1.isFile()) {
            return false;
        }
        if (!file1.canRead()) {
            return false;
        }
        // An existing destination is kept, and nothing copied, unless isReplace is set.
        if (file2.exists()) {
            if (isReplace) {
                file2.delete();
            } else {
                return false;
            }
        }
        try {
            InputStream is = new FileInputStream(file1);
            FileOutputStream os = new FileOutputStream(file2);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = is.read(buffer);
                if (count == -1) {
                    break;
                }
                os.write(buffer, 0, count);
            }
            os.flush();
            os.close();
            is.close();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * From KitKat on, the path is handed to MediaScannerConnection so gallery apps see the file.
     * Older versions send a broadcast instead. For a directory, that broadcast is a mount event
     * for the whole external storage, so the full volume is rescanned.
     */
    public static void refreshDCIM(Context context, File outputFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context,
                    new String[]{outputFile.getAbsolutePath()},
                    null,
                    null);
        } else {
            Intent intent;
            if (outputFile.isDirectory()) {
                intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            } else {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(outputFile);
                intent.setData(uri);
            }
            context.sendBroadcast(intent);
        }
    }

    /**
     * 通过uri获取文件的绝对路径
     *
     * @param uri 文件uri
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String res = null;
        boolean higherThanKitkat = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        if (higherThanKitkat && DocumentsContract.isDocumentUri(Utils.getApp(), uri)) {
            String docId = null;
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {//外部存储
                docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equals(type)) {
                    return Environment.getExternalStorageDirectory().getAbsolutePath().concat("/").concat(split[1]);
                } else {
                    return "/storage/".concat(type).concat("/").concat(split[1]);
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {//下载文件
                docId = DocumentsContract.getDocumentId(uri);
                // A "raw:" id already holds the file path. Any other id that is not a plain row
                // number, such as "msf:12", gives null.
                if (docId.startsWith("raw:")) {
                    return docId.replaceFirst("raw:", "");
                }
                if (!TextUtils.isDigitsOnly(docId)) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                res = queryAbsolutePath(contentUri);
            } else if ("com.android.providers.media.documents".equals(authority)) {//多媒体文件
                docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                contentUri = ContentUris.withAppendedId(contentUri, Long.parseLong(split[1]));
                res = queryAbsolutePath(contentUri);
            }
        } else {
            // content://开头的uri
            String scheme = uri.getScheme();
            if ("content".equals(scheme)) {
                res = queryAbsolutePath(uri);
            } else if ("file".equals(scheme)) {
                res = uri.getPath();
            }
        }
        return res;
    }

    /**
     * 查询uri的绝对路径
     *
     * @param uri 文件uri
     */
    public static String queryAbsolutePath(Uri uri) {
        Cursor cursor = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        try {
            cursor = Utils.getApp().getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndexOrThrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
