// Stand-in for the EJS run-time library's ControlFrame: a window, or the frame it builds into.
package org.colos.ejs.library.control.swing;

import java.awt.Frame;
import java.awt.Rectangle;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private boolean exit;

  protected Object create() {
    Frame frame = control.getReplaceOwnerFrame(name);
    if (frame == null) frame = new javax.swing.JFrame();
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent event) {
        invoke("onexit");
        if (exit && control.getSimulation().getModel().__theApplet == null) System.exit(0);
      }
    });
    return frame;
  }

  protected void set(String property, Object value) {
    Frame frame = (Frame) object;
    String[] pair = value.toString().split(",");
    if (property.equals("title")) frame.setTitle(value.toString());
    else if (property.equals("exit")) exit = toBoolean(value);
    else if (property.equals("layout")) frame.setLayout(ControlPanel.layout(value.toString(), frame));
    else if (property.equals("size")) frame.setSize(Integer.parseInt(pair[0]), Integer.parseInt(pair[1]));
    else if (property.equals("location")) {
      java.awt.GraphicsDevice[] screens = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
      int screen = EjsControl.getDefaultScreen();
      Rectangle bounds = screens[screen >= 0 && screen < screens.length ? screen : 0].getDefaultConfiguration().getBounds();
      frame.setLocation(bounds.x + Integer.parseInt(pair[0]), bounds.y + Integer.parseInt(pair[1]));
    }
    else super.set(property, value);
  }
}
