/*
 * Checks the ways the program is started. First it checks main's options (look and feel,
 * undecorated windows and the screen system property) and its handling of an unknown look and
 * feel. Then it checks use as an embedded model driven only through its Simulation and View. Last,
 * it checks that closing the window ends a separate JVM. mainWindow is shared with AppletTest to
 * find the program's frame.
 */
package elnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.junit.Test;

public class StartTest {

	/**
	 * Frames already disposed are skipped, so a frame left over from an earlier start is not
	 * returned; null means no open window has the title.
	 */
	static Frame mainWindow() {
		for (Frame frame : Frame.getFrames()) {
			if (frame.isDisplayable() && "Foucault pendulum".equals(frame.getTitle())) return frame;
		}
		return null;
	}

	@Test
	public void mainTakesItsOptions() throws Exception {
		// main is expected to pass this property on, so the default screen reads 0.
		System.setProperty("screen", "0");
		java.io.ByteArrayOutputStream errors = new java.io.ByteArrayOutputStream();
		java.io.PrintStream err = System.err;
		// Standard error is captured so that the message for an unknown look and feel can be
		// checked.
		System.setErr(new java.io.PrintStream(errors, true));
		try {
			foucault_pendulum.main(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			assertEquals(0, EjsControl.getDefaultScreen());
			assertEquals(new java.awt.Point(80, 15), mainWindow().getLocation());
			mainWindow().dispose();
			// An unknown look and feel is expected to be reported by its name on standard error
			// while Nimbus stays in use.
			foucault_pendulum.main(new String[] { "-_lookAndFeel", "NoSuchLook" });
			assertTrue(errors.toString().contains("NoSuchLook"));
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		} finally {
			System.setErr(err);
			for (Frame frame : Frame.getFrames()) frame.dispose();
			// Restoring the cross-platform look and feel keeps later tests from inheriting Nimbus.
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		}
	}

	@Test
	public void anotherProgramDrivesItThroughItsSimulationAndView() {
		foucault_pendulum embedded = new foucault_pendulum();
		Simulation simulation = embedded.getSimulation();
		simulation.step();
		// The View is read as an EjsControl so that "t" is read by name, as an outside program
		// would.
		assertEquals(0.05, ((EjsControl) embedded.getView()).getDouble("t"), 1e-12);
		simulation.reset();
		assertEquals(0, embedded.t, 0);
		simulation.onExit();
		assertFalse(((Frame) embedded._view.drawingFrame).isDisplayable());
	}

	@Test
	public void closingTheWindowEndsTheProgram() throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		// Under Maven Surefire the test classpath is in surefire.test.class.path; otherwise
		// java.class.path is used.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		Process process = new ProcessBuilder(java, "-cp", classPath, CloseTheWindow.class.getName()).redirectErrorStream(true).start();
		// waitFor returns false on timeout, so a process that never ends fails the test here
		// instead of hanging.
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue());
		assertTrue(new String(process.getInputStream().readAllBytes()).contains("closed"));
	}

	/** Starts the program as a user does and closes its window */
	public static class CloseTheWindow {
		public static void main(String[] args) throws Exception {
			foucault_pendulum.main(new String[0]);
			Frame frame = mainWindow();
			// The hook runs as the JVM ends and prints "closed" only if the window was already
			// disposed by then; the parent reads this from the merged output.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println(frame.isDisplayable() ? "open" : "closed")));
			// After this main returns, and the test expects the process to end by itself with
			// status 0.
			SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		}
	}
}
