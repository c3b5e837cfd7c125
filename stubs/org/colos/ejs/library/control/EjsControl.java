// Stand-in for the EJS run-time library's EjsControl: variables, elements and method strings of a view.
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String replaceName;
  private final java.awt.Frame replaceOwnerFrame;
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private java.net.URL userCodebase;

  public EjsControl(Simulation simulation, String replaceName, java.awt.Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }

  /** The frame the element of this name builds into, or null for a new window */
  public java.awt.Frame getReplaceOwnerFrame(String name) {
    return name.equals(replaceName) ? replaceOwnerFrame : null;
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(java.net.URL codebase) { userCodebase = codebase; }
  public void addElementsMenuEntries() { }

  public void setValue(String name, Object value) { values.put(name, value); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public Object getObject(String name) { return values.get(name); }
  boolean isVariable(String name) { return values.containsKey(name); }

  /** Overridden by the view to copy the model's variables in */
  public void propagateValues() { }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(method);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.init(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public List<java.awt.Window> getWindows() {
    List<java.awt.Window> windows = new ArrayList<>();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof java.awt.Window) windows.add((java.awt.Window) element.getObject());
    }
    return windows;
  }

  /** Invokes a method string, "[target.]method()" or "method(\"text\")", and returns its result */
  public Object invoke(String method) {
    if (method == null) return null;
    int open = method.indexOf('('), dot = method.indexOf('.');
    boolean named = dot > 0 && dot < open;
    Object target = named ? targets.get(method.substring(0, dot)) : simulation;
    String name = method.substring(named ? dot + 1 : 0, open);
    String text = method.substring(open + 1, method.lastIndexOf(')')).replace("\"", "");
    try {
      if (text.isEmpty()) return target.getClass().getMethod(name).invoke(target);
      return target.getClass().getMethod(name, String.class).invoke(target, text);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(method, e);
    }
  }

  /** The current value of a variable or, for a method string, its result */
  Object valueOf(String source) {
    return source.contains("(") ? invoke(source) : values.get(source);
  }

  /** A user change: writes the variable, then runs its listeners and the given actions */
  void userChange(String variable, Object value, String... actions) {
    if (variable != null) values.put(variable, value);
    if (!updateSimulation) return;
    if (variable != null) for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
    for (String action : actions) invoke(action);
  }

  public void update() {
    onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.update();
    });
  }

  public void resetTraces() {
    onEventThread(() -> {
      for (ControlElement element : elements.values()) element.clear();
    });
  }

  public void reset() { resetTraces(); }
  public void initialize() { resetTraces(); }

  private static void onEventThread(Runnable task) {
    if (javax.swing.SwingUtilities.isEventDispatchThread()) task.run();
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(task);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
}
