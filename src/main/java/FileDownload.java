import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownload {
    /*
     * Saves the file at the address into the folder under its own name, showing the percentage done in the Quran window.
     * Any failure is thrown, so downloadQ can stop and resume later.
     */

    public void fileDownload(String address, String folder, Quran gui) throws Exception {
        URLConnection connection = new URL(address).openConnection();
        InputStream in = connection.getInputStream();
        int size = connection.getContentLength();
        String name = address.substring(address.lastIndexOf("/") + 1);
        FileOutputStream out = new FileOutputStream(folder + "/" + name);
        byte[] buffer = new byte[8192];
        int done = 0;
        int read;

        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done = done + read;
                if (size > 0) {
                    gui.jLabel3.setText((int) (done * 100L / size) + "%");
                    gui.jLabel3.repaint();
                }
            }
        } finally {
            out.close();
            in.close();
        }

        if (done < size) {
            throw new IOException("The download of " + name + " broke off");
        }
    }
}
