/*
 * Drives one simulation window per test through GuiTest, which builds a fresh model before each
 * test and exits it after, with every click and typed value run on the Swing event thread. The
 * model starts paused at t = 0 with its default inputs, and each test works the controls and then
 * checks both the model's fields and the texts the view shows. The last test steps the model
 * directly to see the close-up swing turn.
 */
package elnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JTextField;

import org.junit.Test;

public class FoucaultPendulumTest extends GuiTest {

	@Test
	public void opensItsWindowPausedAtTimeZero() {
		Frame frame = (Frame) view.drawingFrame;
		assertEquals("Foucault pendulum", frame.getTitle());
		assertTrue(frame.isShowing());
		assertEquals(new java.awt.Rectangle(80, 15, 1000, 600), frame.getBounds());
		assertEquals("Inertial coordinate system", view.leftTabbedPanel.getTitleAt(0));
		assertEquals("Close-up", view.rightTabbedPanel.getTitleAt(0));
		assertEquals("Co-rotating coordinate system", view.rightTabbedPanel.getTitleAt(1));
		assertEquals("Play", view.startStopButton.getText());
		assertEquals("Reset view", view.resetView.getText());
		assertEquals("Axes", view.axesVisible.getText());
		assertEquals(" Latitude = 30.00", view.latitudeAttract.getText());
		// These values fit 1/sin(latitude): 1/sin 30° = 2.00, and 1/sin 45° ≈ 1.41 in the typing
		// test below.
		assertEquals("2.00", view.expectedPrecessionPeriod.getText());
		assertTrue(model.getSimulation().isPaused());
		assertEquals(0, model.t, 0);
	}

	@Test
	public void playRunsTheModelUntilPaused() throws Exception {
		click(view.startStopButton);
		// The label keeps showing 0.00 until the turns reach 0.005, so this waits for real
		// progress.
		waitFor(() -> !view.Count_of_revolutions.getText().equals(" Turns 0.00"));
		assertEquals("Pause", view.startStopButton.getText());
		click(view.startStopButton);
		double t = model.t;
		// The empty task returns only after the events queued before it have run, so the assertion
		// also sees any step still pending when t was read.
		onEventThread(() -> { });
		assertTrue(model.getSimulation().isPaused());
		assertEquals("Play", view.startStopButton.getText());
		assertEquals(t, model.t, 0);
	}

	@Test
	public void stepAdvancesTwoSolverSteps() throws Exception {
		click(view.step);
		// One step adds 0.05 to t, and turns follow omegaSystem·t/2π; with the default omegaSystem
		// 0.5 that is 0.5·0.05/6.283 ≈ 0.00398.
		assertEquals(0.05, model.t, 1e-12);
		assertEquals(model.omegaSystem * 0.05 / (2 * Math.PI), model.turns, 1e-12);
		assertTrue(model.getSimulation().isPaused());
	}

	@Test
	public void aNumberTypedSetsTheModelAndReinitializes() throws Exception {
		JTextField[] fields = { view.latitudeAttract, view.amplitude, view.omegaSystem, view.psi };
		for (int i = 0; i < fields.length; i++) {
			click(view.startStopButton);
			// Playing first lets the later check see t go back to 0, proving that typing a value
			// pauses and reinitializes.
			waitFor(() -> model.t > 0);
			type(fields[i], "45");
			assertTrue(model.getSimulation().isPaused());
			assertEquals(0, model.t, 0);
		}
		assertEquals(45, model.latitudeAttract, 0);
		assertEquals(45, model.amplitude, 0);
		assertEquals(45, model.omegaSystem, 0);
		// The psi field stores its square (45² = 2025), and the close-up range is 1.1 × amplitude
		// = 49.5.
		assertEquals(45 * 45, model.psiSquared, 0);
		assertEquals(1.1 * 45, model.closeUpMinMax, 1e-12);
		assertEquals("1.41", view.expectedPrecessionPeriod.getText());
	}

	@Test
	public void textThatIsNotANumberIsRefused() throws Exception {
		// The field accepts its own formatted text; "forty" then leaves the model at 40 and puts
		// the formatted text back.
		type(view.latitudeAttract, " Latitude = 40");
		type(view.latitudeAttract, "forty");
		assertEquals(40, model.latitudeAttract, 0);
		assertEquals(" Latitude = 40.00", view.latitudeAttract.getText());
	}

	@Test
	public void resetViewKeepsTheInputsAndResetRestoresTheDefaults() throws Exception {
		type(view.amplitude, "1");
		type(view.psi, "5");
		click(view.step);
		// Reset view sets t to 0 but keeps the typed inputs, so phi = latitude − amplitude = 29°
		// and psiSquared = 5² = 25.
		click(view.resetView);
		assertEquals(0, model.t, 0);
		assertEquals(Math.toRadians(30 - 1), model.phi, 1e-12);
		assertEquals(25, model.psiSquared, 0);
		// Reset restores every default: latitude 30, amplitude 0.8, omegaSystem 0.5 and psi 4
		// (psiSquared 16), and leaves the simulation not playing.
		click(view.resetButton);
		assertEquals(30, model.latitudeAttract, 0);
		assertEquals(0.8, model.amplitude, 0);
		assertEquals(0.5, model.omegaSystem, 0);
		assertEquals(16, model.psiSquared, 0);
		assertEquals(" Vibration rate = 4.00", view.psi.getText());
		assertFalse(model.getSimulation().isPlaying());
	}

	/** With the defaults the close-up swing turns from north-south to east-west in half a turn */
	@Test
	public void theSwingPrecesses() {
		// The test compares the x and y spans over one vibration period, taken at the start and
		// again after half a turn.
		double[] start = swing(0), halfTurn = swing(0.5);
		assertTrue(start[1] > 2 * start[0]);
		assertTrue(halfTurn[0] > 2 * halfTurn[1]);
	}

	/** The spans of xCloseUp and yCloseUp over one vibration period from the given turns */
	private double[] swing(double turns) {
		while (model.turns < turns) model.getSimulation().step();
		// The clone keeps high as a separate array from low, both starting at the current point.
		double[] low = { model.xCloseUp, model.yCloseUp }, high = low.clone();
		// One vibration period is 2π/psi, about 1.57 time units with the default psi 4, which is
		// roughly 31 steps of 0.05; these steps call the Simulation directly on the test thread.
		for (double end = model.t + 2 * Math.PI / model.psi; model.t < end; model.getSimulation().step()) {
			low = new double[] { Math.min(low[0], model.xCloseUp), Math.min(low[1], model.yCloseUp) };
			high = new double[] { Math.max(high[0], model.xCloseUp), Math.max(high[1], model.yCloseUp) };
		}
		// The result holds the x span first and the y span second.
		return new double[] { high[0] - low[0], high[1] - low[1] };
	}
}
