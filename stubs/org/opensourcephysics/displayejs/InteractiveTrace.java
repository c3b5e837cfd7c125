// Stand-in for the OSP library's InteractiveTrace: the points it is given, drawn as a polyline.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractiveTrace extends org.opensourcephysics.drawing2d.Element {
  public boolean connected = true, norepeat;
  private final List<double[]> points = new ArrayList<>();

  /** Adds a point, unless norepeat and it repeats the last one */
  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public void clear() { points.clear(); }
  public int getNumberOfPoints() { return points.size(); }

  protected void draw(PlottingPanel2D panel, Graphics g) {
    Point previous = null;
    for (double[] point : points) {
      Point next = panel.toPixel(point[0], point[1]);
      Point from = connected && previous != null ? previous : next;
      g.drawLine(from.x, from.y, next.x, next.y);
      previous = next;
    }
  }
}
