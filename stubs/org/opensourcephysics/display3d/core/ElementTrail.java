// Stand-in for the OSP library's 3D ElementTrail: the points it is given, drawn as a polyline.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends Element {
  public boolean connected = true;
  private final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y, double z) { points.add(new double[] { x, y, z }); }
  public void clear() { points.clear(); }
  public int getNumberOfPoints() { return points.size(); }

  protected void draw(DrawingPanel3D panel, Graphics g) {
    Point previous = null;
    for (double[] point : points) {
      Point next = panel.project(point[0], point[1], point[2]);
      Point from = connected && previous != null ? previous : next;
      g.drawLine(from.x, from.y, next.x, next.y);
      previous = next;
    }
  }
}
