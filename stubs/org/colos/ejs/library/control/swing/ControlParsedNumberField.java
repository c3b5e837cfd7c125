// Stand-in for the EJS run-time library's ControlParsedNumberField: a number field bound to a double variable.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private DecimalFormat format = new DecimalFormat("0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
  private double value;

  protected Object create() {
    javax.swing.JTextField field = new javax.swing.JTextField();
    field.addActionListener(e -> {
      String text = field.getText().trim();
      String label = format.getPositivePrefix().trim();
      if (text.startsWith(label)) text = text.substring(label.length());
      try {
        // Only a plain number parses here, so an expression is refused and the old value restored;
        // EJS's element evaluates expressions typed in.
        value = Double.parseDouble(text);
      } catch (NumberFormatException refused) {
        field.setText(format.format(value));
        return;
      }
      field.setText(format.format(value));
      userChange(value, "action");
    });
    return field;
  }

  protected void set(String property, Object value) {
    javax.swing.JTextField field = (javax.swing.JTextField) object;
    if (property.equals("editable")) field.setEditable(toBoolean(value));
    else if (property.equals("format")) {
      format.applyPattern(value.toString());
      field.setText(format.format(this.value));
    }
    else if (property.equals("variable")) {
      if (toDouble(value) != this.value) field.setText(format.format(toDouble(value)));
      this.value = toDouble(value);
    }
    else super.set(property, value);
  }
}
