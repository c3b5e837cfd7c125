// Stand-in for the EJS run-time library's View: what a Simulation asks of its view.
package org.colos.ejs.library;

public interface View {
  void initialize();
  void read();
  void read(String variable);
  void reset();
  void update();
}
