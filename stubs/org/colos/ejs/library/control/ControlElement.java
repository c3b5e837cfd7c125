// Stand-in for the EJS run-time library's ControlElement: an element of a view with its properties.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  protected String variable;
  protected String position;
  protected Object object;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  void init(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    object = create();
  }

  /** Makes the Swing component or drawable of this element */
  protected abstract Object create();

  public Object getObject() { return object; }

  public String getName() { return name; }

  /**
   * A value that names a variable, or %variable% or %target.method()%, binds the property to it;
   * "parent" names an element; actions are method strings; anything else is a constant.
   */
  public ControlElement setProperty(String property, String value) {
    if (property.equals("parent")) control.getElement(value).add(this);
    else if (property.startsWith("action") || property.equals("onExit") || property.equals("_ejs_SecondAction_")) {
      actions.put(property.toLowerCase(), value);
    }
    else if (property.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    else {
      if (property.equals("variable")) variable = value;
      String source = value.startsWith("%") ? value.substring(1, value.length() - 1)
          : property.equals("variable") || control.isVariable(value) ? value : null;
      if (source != null) bindings.put(property, source);
      set(property, source != null ? control.valueOf(source) : value);
    }
    return this;
  }

  /** Gives every bound property its current value */
  protected void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      set(binding.getKey(), control.valueOf(binding.getValue()));
    }
  }

  /** Adds a child element to this one */
  protected void add(ControlElement child) {
    ((java.awt.Container) object).add((Component) child.object, child.position);
  }

  /** Empties a trail or trace */
  protected void clear() { }

  protected void invoke(String action) { control.invoke(actions.get(action)); }

  /** The user changed this element: writes its variable (unless value is null), then runs the action */
  protected void userChange(Object value, String action) {
    control.userChange(value == null ? null : variable, value, actions.get(action), actions.get("_ejs_secondaction_"));
  }

  /** Sets a public field of this element or of its object, else a common Swing property */
  protected void set(String property, Object value) {
    for (Object target : new Object[] { this, object }) {
      try {
        java.lang.reflect.Field field = target.getClass().getField(property);
        Class<?> type = field.getType();
        if (type == double.class) field.setDouble(target, toDouble(value));
        else if (type == int.class) field.setInt(target, (int) toDouble(value));
        else if (type == boolean.class) field.setBoolean(target, toBoolean(value));
        else if (type == Color.class) field.set(target, toColor(value));
        else field.set(target, value);
        return;
      } catch (NoSuchFieldException e) {
        // not a field of this one
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    if (property.equals("visible")) ((Component) object).setVisible(toBoolean(value));
    else if (property.equals("background")) ((Component) object).setBackground(toColor(value));
    else if (property.equals("tooltip")) ((javax.swing.JComponent) object).setToolTipText(value.toString());
    else if (property.equals("text")) ((javax.swing.AbstractButton) object).setText(value.toString());
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** "r,g,b" or the name of a java.awt.Color constant, as in "LIGHTGRAY" */
  protected static Color toColor(Object value) {
    String text = value.toString();
    if (text.contains(",")) {
      String[] rgb = text.split(",");
      return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    }
    try {
      for (java.lang.reflect.Field field : Color.class.getFields()) {
        if (field.getName().replace("_", "").equalsIgnoreCase(text)) return (Color) field.get(null);
      }
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
    return null;
  }
}
