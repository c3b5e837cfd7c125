/*
 * Checks that the model's values reach the drawing elements of the three views: the inertial 3D
 * panel, the co-rotating 3D panel and the 2D close-up. It covers trails growing while playing and
 * being emptied by three buttons, check boxes hiding and showing elements, the axes toggle, and
 * the close-up zoom and shift fields.
 */
package elnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JCheckBox;

import org.junit.Test;

public class ViewsTest extends GuiTest {

	@Test
	public void playingDrawsThePathInAllThreeViews() throws Exception {
		click(view.startStopButton);
		// At the default omegaSystem 0.5, 0.05 turns is t ≈ 0.05·2π/0.5 ≈ 0.63, about 13 steps of
		// 0.05, which is enough for more than 10 trail points.
		waitFor(() -> model.turns > 0.05);
		// Pausing before the checks keeps the model from moving between the compared reads.
		click(view.startStopButton);
		assertTrue(view.trail3D.getNumberOfPoints() > 10);
		assertTrue(view.trail3D_corotating_view.getNumberOfPoints() > 10);
		assertTrue(view.traceCloseUp.getNumberOfPoints() > 10);
		assertEquals(model.x, view.particle3D.x, 0);
		assertEquals(model.xAttract, view.pointOfAttraction.x, 0);
		assertEquals(model.Fz, view.centripetalForce.sizeZ, 0);
		assertEquals(model.yCoro, view.particle3D_corotating_view.y, 0);
		assertEquals(model.yCloseUp, view.pendulumBobCloseUp.y, 0);
		// The close-up force arrow points back toward the centre, scaled by scf1.
		assertEquals(-model.scf1 * model.xCloseUp, view.attractingForceCloseUp.sizeX, 0);
		assertEquals(10, view.inertialPointOfView.cameraX, 0);
	}

	@Test
	public void clearTracesResetViewAndResetEmptyTheTrails() throws Exception {
		for (javax.swing.JButton button : new javax.swing.JButton[] { view.clearTraces, view.resetView, view.resetButton }) {
			// Three steps give the trails points to clear.
			for (int i = 0; i < 3; i++) click(view.step);
			click(button);
			// only the current position is left, added again by each update
			assertTrue(view.trail3D.getNumberOfPoints() <= 2);
			assertTrue(view.trail3D_corotating_view.getNumberOfPoints() <= 2);
			assertEquals(1, view.traceCloseUp.getNumberOfPoints());
		}
	}

	@Test
	public void checkBoxesHideAndShowTheirElementsInEveryView() throws Exception {
		JCheckBox[] boxes = { view.tracesVisible, view.spheresVisible, view.particleVisible, view.forceVisible };
		// All boxes start checked, so the first pass turns every element off and the second turns
		// them back on.
		for (boolean visible : new boolean[] { false, true }) {
			for (JCheckBox box : boxes) click(box);
			assertEquals(visible, view.trail3D.visible);
			assertEquals(visible, view.trail3D_corotating_view.visible);
			assertEquals(visible, view.sphere3D.visible);
			assertEquals(visible, view.sphere3D_corotating_view.visible);
			assertEquals(visible, view.particle3D.visible);
			assertEquals(visible, view.pointOfAttractionCorotating.visible);
			assertEquals(visible, view.pendulumBobCloseUp.visible);
			assertEquals(visible, view.pointOfAttractionCloseUp.visible);
			assertEquals(visible, view.centripetalForce.visible);
			assertEquals(visible, view.centripetal_force_corotating.visible);
			assertEquals(visible, view.attractingForceCloseUp.visible);
		}
	}

	@Test
	public void axesAreDrawnInBoth3DPanels() throws Exception {
		click(view.axesVisible);
		// Decoration type 1 draws the axes and 0 hides them, in both 3D panels, and the model's
		// flag follows the box.
		assertEquals(1, view.inertialPointOfView.decorationType);
		assertEquals(1, view.corotatingPointOfView.decorationType);
		click(view.axesVisible);
		assertEquals(0, view.inertialPointOfView.decorationType);
		assertFalse(model.drawingPanel3DAxesVisible);
	}

	@Test
	public void zoomAndShiftChangeTheCloseUpRange() throws Exception {
		type(view.closeUpZoom, "-0.5");
		// A negative zoom is shown as its absolute value with four decimals, giving an x range of
		// ±0.5.
		assertEquals("0.5000", view.closeUpZoom.getText());
		assertEquals(-0.5, view.closeUp.minimumX, 0);
		assertEquals(0.5, view.closeUp.maximumX, 0);
		type(view.closeUpShift, "0.3");
		// The y range is −zoom − shift to zoom − shift: −0.5 − 0.3 = −0.8 and 0.5 − 0.3 = 0.2.
		assertEquals(-0.8, view.closeUp.minimumY, 1e-12);
		assertEquals(0.2, view.closeUp.maximumY, 1e-12);
	}
}
