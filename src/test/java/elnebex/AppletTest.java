/*
 * Runs the applet through AppletHost, then checks three things: the simulation's controls sit in
 * the host frame, _reset brings the latitude back to 30 and t to 0, and closing the frame both
 * pauses the simulation and disposes the frame.
 */
package elnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppletTest {

	/** Runs examples/AppletHost.java, which holds the applet in its frame as an applet host would */
	@Test
	public void theAppletRunsInItsHostsFrameUntilStopped() throws Exception {
		// AppletHost is in the default package, which a named package cannot import, so it is
		// loaded by name; its main returns once the frame is shown.
		Class.forName("AppletHost").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		JFrame host = (JFrame) StartTest.mainWindow();
		foucault_pendulumApplet applet = (foucault_pendulumApplet) host.getContentPane().getComponent(0);
		foucault_pendulum model = (foucault_pendulum) applet._model;
		assertTrue(SwingUtilities.isDescendingFrom(model._view.startStopButton, host));
		GuiTest.click(model._view.startStopButton);
		GuiTest.waitFor(() -> model.t > 0);
		GuiTest.type(model._view.latitudeAttract, "45");
		applet._reset();
		assertEquals(30, model.latitudeAttract, 0);
		assertEquals(0, model.t, 0);
		GuiTest.onEventThread(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
		assertTrue(applet._simulation.isPaused());
		assertFalse(host.isDisplayable());
	}
}
