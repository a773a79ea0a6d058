/*
 * Test helpers that set user.home before starting the program, run code on the Swing event thread,
 * poll for windows and dialogs, and point the program's HTTP at a proxy port. Everything that
 * reads or changes Swing components goes through onEDT, run or later. waitFor polls with onEDT,
 * and message and find build on it to locate and answer option dialogs.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

//Drives the program's windows for the tests: starts it as main() does, clicks, answers its dialogs
class UI {

    static {
        // Fixes the default zone for the program and the tests alike, so their clock times agree
        // whatever machine runs them.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 0 until server() has started the stub; it then stays set, so the stub is started once per
     * JVM.
     */
    static int stubPort;

    //A new user.home, with PrayTime/settings.txt holding these lines when there are any
    static File home(String... settings) throws Exception {
        // Each call makes a new temporary directory, so no two tests share settings.
        File home = Files.createTempDirectory("praytime").toFile();
        // With no lines no settings file exists, which puts the program through its first start.
        if (settings.length > 0) {
            new File(home, "PrayTime").mkdirs();
            PrintWriter writer = new PrintWriter(new File(home, "PrayTime/settings.txt"), "UTF-8");
            for (String line : settings) {
                writer.println(line);
            }
            writer.close();
        }
        return home;
    }

    static String settings(File home) throws Exception {
        return new String(Files.readAllBytes(new File(home, "PrayTime/settings.txt").toPath()), "UTF-8");
    }

    //Starts the program through GUI.main with user.home at home, and returns its new main window
    static GUI start(File home) throws Exception {
        System.setProperty("user.home", home.getPath());
        // Frames that existed before the start are excluded, so an older GUI, disposed or still
        // open, is never returned.
        List<Frame> before = Arrays.asList(Frame.getFrames());
        GUI.main(new String[0]);
        return waitFor(20, () -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof GUI && !before.contains(frame) && frame.isShowing()) {
                    return (GUI) frame;
                }
            }
            return null;
        });
    }

    //Starts stubs/NetStub once, and points the program's HTTP at it
    static void server() throws Exception {
        if (stubPort == 0) {
            // Binding port 0 and closing the socket gives a free port number for NetStub to listen
            // on.
            ServerSocket free = new ServerSocket(0);
            stubPort = free.getLocalPort();
            free.close();
            NetStub.main(new String[]{String.valueOf(stubPort)});
        }
        proxy(stubPort);
    }

    static void proxy(int port) {
        // http.proxyHost and http.proxyPort are the standard Java properties that route plain HTTP
        // connections through this proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    static <T> T onEDT(Callable<T> call) throws Exception {
        // The FutureTask carries the callable's result or exception back; get rethrows a failure
        // wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<T>(call);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    static void run(Runnable action) throws Exception {
        // Blocks until the action has run; invokeAndWait throws an Error if called from the event
        // thread itself.
        SwingUtilities.invokeAndWait(action);
    }

    //For a click that opens a modal dialog: it does not wait
    static void later(Runnable action) {
        SwingUtilities.invokeLater(action);
    }

    static void clickMenu(JMenu menu) {
        // A single MOUSE_CLICKED at (5, 5) is dispatched straight to the menu.
        later(() -> menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    static <T> T waitFor(int seconds, Callable<T> check) throws Exception {
        // Polls the check on the event thread every 100 ms until it returns something other than
        // null or Boolean.FALSE, so it serves both for conditions and for finding objects; five
        // seconds gives about 50 polls.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            T value = onEDT(check);
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(100);
        }
        // A timeout fails the test with an AssertionError.
        throw new AssertionError("Timed out after " + seconds + " s");
    }

    //Waits for a message dialog, answers OK and returns its text
    static String message(int seconds) throws Exception {
        JOptionPane pane = waitFor(seconds, () -> {
            for (Window window : Window.getWindows()) {
                // Only the first showing JDialog is searched; if it holds no option pane, the null
                // keeps the poll going.
                if (window instanceof JDialog && window.isShowing()) {
                    return find(window, JOptionPane.class, null);
                }
            }
            return null;
        });
        return onEDT(() -> {
            // Setting the value closes a JOptionPane dialog just as pressing OK does.
            pane.setValue(JOptionPane.OK_OPTION);
            return String.valueOf(pane.getMessage());
        });
    }

    //The first component of the type in the container (with this text, when text is given)
    static <T> T find(Container container, Class<T> type, String text) {
        // Depth-first: a component is tested before its children, and text is compared only for
        // buttons and labels, so when text is given, no other type can match.
        for (Component component : container.getComponents()) {
            String shown = null;
            if (component instanceof AbstractButton) {
                shown = ((AbstractButton) component).getText();
            } else if (component instanceof JLabel) {
                shown = ((JLabel) component).getText();
            }
            if (type.isInstance(component) && (text == null || text.equals(shown))) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
