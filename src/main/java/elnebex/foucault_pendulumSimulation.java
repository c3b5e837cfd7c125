/*
 * Attaches a foucault_pendulum model and a new foucault_pendulumView to this EJS Simulation,
 * pointing each back to the simulation, then resets it.
 */
package elnebex;

class foucault_pendulumSimulation extends org.colos.ejs.library.Simulation { 

	public foucault_pendulumSimulation(foucault_pendulum _model, String _replaceName, java.awt.Frame _replaceOwnerFrame, java.net.URL _codebase, boolean _allowAutoplay) {
		setModel(_model);
		_model._simulation = this;
		foucault_pendulumView _view = new foucault_pendulumView(this, _replaceName, _replaceOwnerFrame);
		setView(_view);
		_model._view = _view;
		reset(); // This model has no autoplay: it starts paused
	}

}
