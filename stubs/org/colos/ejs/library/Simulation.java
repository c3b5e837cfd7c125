// Stand-in for the EJS run-time library's Simulation: runs a model and keeps its view up to date.
package org.colos.ejs.library;

import org.colos.ejs.library.control.EjsControl;

public class Simulation {
  private static String pathToLibrary;
  private AbstractModel model;
  private View view;
  private boolean loopEnabled = true;
  private final javax.swing.Timer loop = new javax.swing.Timer(20, e -> loop());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setModel(AbstractModel model) { this.model = model; }
  public AbstractModel getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  public void play() { loop.start(); }
  public void pause() { loop.stop(); }
  public boolean isPlaying() { return loop.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  /** One display step: the model's steps per display, then the view */
  public void step() {
    for (int i = 0; i < model._getStepsPerDisplay(); i++) {
      model.step();
      model.update();
    }
    view.update();
  }

  private synchronized void loop() {
    if (loopEnabled && isPlaying()) step();
  }

  public synchronized void disableLoop() { loopEnabled = false; }
  public synchronized void enableLoop() { loopEnabled = true; }

  public void reset() {
    pause();
    model.reset();
    model.initialize();
    view.reset();
    update();
  }

  public void initialize() {
    model.initialize();
    view.initialize();
    update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (java.awt.Window window : ((EjsControl) view).getWindows()) window.dispose();
  }

  /** Copies a variable the user changed into the model */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    if (isPaused()) update();
  }

  private void update() {
    model.update();
    view.update();
  }

  public void processArguments(String[] args) { }

  public void initEmersion() {
    for (java.awt.Window window : ((EjsControl) view).getWindows()) if (window.isVisible()) window.toFront();
  }
}
