// Stand-in for the OSP library's 3D Element: what every drawable of a DrawingPanel3D keeps.
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics;

public abstract class Element {
  public double x, y, z, sizeX, sizeY, sizeZ;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.WHITE;

  /** Draws the element in its line colour, seen from the panel's camera */
  protected abstract void draw(DrawingPanel3D panel, Graphics g);
}
