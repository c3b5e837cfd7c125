// Plays the part of an applet host (a browser's applet plug-in or an applet viewer), which no longer runs here:
// it gives foucault_pendulumApplet its AppletStub, holds it in a frame, calls init(), shows the frame, and stop() when it closes.
// Run from the project's root after the build: java -cp target/classes examples/AppletHost.java
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    // The code and document bases both point at the compiled classes, so anything the applet
    // resolves against either base is looked up there.
    URL codeBase = new java.io.File("target/classes/").toURI().toURL();
    elnebex.foucault_pendulumApplet applet = new elnebex.foucault_pendulumApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      // Every parameter reads as null, as for an applet tag with no param entries.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    javax.swing.JFrame frame = new javax.swing.JFrame("Applet host");
    frame.add(applet);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      // Closing is the only place stop() is called; destroy() is never called by this host.
      public void windowClosing(java.awt.event.WindowEvent event) { applet.stop(); }
    });
    // init() builds the simulation's window (drawingFrame) into this frame, which the view titles and sizes
    applet.init();
    // The frame is shown only after init(), so it appears with the view already built into it.
    frame.setVisible(true);
  }
}
