package elnebex;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the simulation as main does, and works its controls on the Swing event thread as a user would */
abstract class GuiTest {
	protected foucault_pendulum model;
	protected foucault_pendulumView view;

	@Before
	public void start() {
		// The test passes an empty argument array, as main receives with no options.
		model = new foucault_pendulum(new String[0]);
		view = model._view;
	}

	@After
	public void exit() {
		// This closes each test's windows, so frames do not pile up from one test to the next.
		model._onExit();
	}

	static void onEventThread(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	static void click(AbstractButton button) throws Exception {
		// invokeAndWait returns only after the click's action has run, so later asserts see its
		// effect.
		onEventThread(button::doClick);
	}

	/** Types the text into the field and presses Enter */
	static void type(JTextField field, String text) throws Exception {
		onEventThread(() -> {
			field.setText(text);
			// This fires the field's action as pressing Enter would.
			field.postActionEvent();
		});
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		// The wait times out after 30 seconds, polling every 20 ms.
		long end = System.nanoTime() + 30_000_000_000L;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.nanoTime() < end);
			Thread.sleep(20);
		}
	}
}
