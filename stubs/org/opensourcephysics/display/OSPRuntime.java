// Stand-in for the OSP library's OSPRuntime: its optional-tool flags and the look and feel.
package org.opensourcephysics.display;

import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadFourierTool = true,
      loadExportTool = true;

  /** Sets an installed look and feel, by name or class name, and whether it decorates the windows */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    javax.swing.JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        return;
      }
    }
    System.err.println("Unknown look and feel: " + name);
  }
}
