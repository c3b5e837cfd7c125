// Stand-in for the EJS run-time library's ExternalApp: the model links to no external application.
package org.colos.ejs.library.external;

public class ExternalApp {
  public void resetIC() { }
}
