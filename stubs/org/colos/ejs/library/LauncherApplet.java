// Stand-in for the EJS run-time library's LauncherApplet: the applet that starts a simulation.
package org.colos.ejs.library;

public class LauncherApplet extends javax.swing.JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null */
  public java.awt.Frame getParentFrame() {
    return (java.awt.Frame) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Frame.class, this);
  }
}
