/*
 * Plays audio through the JavaFX MediaPlayer. run(int) picks a prayer-call file by index, either
 * from a fixed set or from a list held by the GUI, and run(String, Quran) plays a numbered file
 * from the Quran folder. Each run replaces the mediaPlayer field, so stop() and the other classes
 * that reach into it always act on the player created last.
 */
import java.io.File;

import javafx.embed.swing.JFXPanel;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

public class Audio {

    GUI gui;
    MediaPlayer mediaPlayer;

    public void run(int option) {
        // Creating a JFXPanel starts the JavaFX toolkit, which Media and MediaPlayer need before
        // they can be built.
        new JFXPanel();
        try {
            File f = null;
            // -1 means the GUI's default choice. Any other value below 0 leaves f null, so
            // f.getPath() throws and the catch block reports it.
            if (option == -1) {
                option = gui.defaultSong;
            }

            if (option == 0) {
                f = new File("Sounds/Al-Haram Mecca.mp3");
            }
            if (option == 1) {
                f = new File("Sounds/Muadin Hafiz Mustafa Azan.mp3");
            }
            if (option == 2) {
                f = new File("Sounds/Qatar.mp3");
            }
            if (option == 3) {
                f = new File("Sounds/Kuwait.mp3");
            }
            if (option == 4) {
                f = new File("Sounds/Adhan.mp3");
            }
            if (option == 5) {
                f = new File("Sounds/Shaykh Naser Al-Qitaami.mp3");
            }

            // Indices above 5 come from the GUI list, and the second space-separated word names
            // the file: an entry "6 MyCall" gives myDocuments + "Custom/MyCall.mp3".
            if (option > 5) {
                String getIT = String.valueOf(gui.jList1.getModel().getElementAt(option));
                String[] splitIT = getIT.split(" ");
                f = new File(gui.myDocuments + "Custom/" + splitIT[1] + ".mp3");
            }

            System.out.println(f.getPath());
            final Media hit = new Media(f.toURI().toString());
            mediaPlayer = new MediaPlayer(hit);
            mediaPlayer.play();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Exception" + ex.getMessage());
        }
    }
    
    public void run(String option, Quran gui) {
        new JFXPanel();
        
        // The index is zero-based, but files are numbered from one and padded to three digits: "0"
        // becomes "001" and "41" becomes "042". Non-numeric input throws here, outside the try.
        int con = Integer.parseInt(option);
        con++;
        String temp = String.valueOf(con);
        
        if (temp.length() == 1) {
            temp = "00" + temp;
        } else if (temp.length() == 2) {
            temp = "0" + temp;
        }
        
        option = temp;
        
        try {
            final File f;
            System.out.println("Quran/" + option + ".mp3");
            f = new File("Quran/" + option + ".mp3");
            final Media hit = new Media(f.toURI().toString());
            mediaPlayer = new MediaPlayer(hit);
            
            if (gui.log1 != null) {
                mediaPlayer.setVolume(1 - gui.log1);
            }
            
            mediaPlayer.play();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Exception" + ex.getMessage());
        }
    }

    /**
     * Exceptions are swallowed, so stopping while mediaPlayer is still null does nothing.
     */
    public void stop() {
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
        }
    }

    public void setGUI(GUI temp) {
        gui = temp;
    }
}
