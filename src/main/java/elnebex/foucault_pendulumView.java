/*
 * Builds and drives the Swing window for a Foucault pendulum simulation. It holds an inertial 3D
 * view, a 2D close-up, a co-rotating 3D view, a row of buttons and checkboxes, and numeric input
 * fields. Values pass between the view and the shared model object by name. propagateValues pushes
 * every model field into the interface variable of the same name. read(String) copies one named
 * interface variable back into the matching model field. The constructor fixes the order: reset
 * the model, build the elements on the Swing event thread, register one listener per variable,
 * then turn simulation updates back on. reset() later restores only the constant-valued element
 * properties.
 */
package elnebex;

class foucault_pendulumView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
	/**
	 * Simulation that owns this view; isPlaying() and isPaused() are read from it in
	 * propagateValues.
	 */
	private foucault_pendulumSimulation  _simulation = null;
	/**
	 * Model whose public fields are read and written directly by name in read(String) and
	 * propagateValues. It is obtained by casting _simulation.getModel(), so the constructor fails
	 * with ClassCastException if the simulation carries another model type.
	 */
	private foucault_pendulum  _model = null;

	/**
	 * Top-level frame holding every other element; its exit property is true and its onExit
	 * property calls _model._onExit().
	 */
	public java.awt.Component drawingFrame;
	public javax.swing.JPanel tabbedPanelsContainer;
	public javax.swing.JTabbedPane leftTabbedPanel;
	/**
	 * Left-hand 3D panel, the only child of leftTabbedPanel. Its camera comes from cameraX/Y/Z and
	 * its focus from focusX/Y/Z.
	 */
	public org.opensourcephysics.display3d.core.DrawingPanel3D inertialPointOfView;
	public org.opensourcephysics.display3d.core.ElementSphere sphere3D;
	public org.opensourcephysics.display3d.core.ElementTrail trail3D;
	public org.opensourcephysics.display3d.core.ElementCircle pointOfAttraction;
	public org.opensourcephysics.display3d.core.ElementCircle particle3D;
	public org.opensourcephysics.display3d.core.ElementArrow centripetalForce;
	public javax.swing.JTabbedPane rightTabbedPanel;
	/**
	 * 2D plotting panel on the right-hand tabs; its axis limits come from closeUpMinMax and model
	 * methods instead of autoscaling.
	 */
	public org.opensourcephysics.drawing2d.PlottingPanel2D closeUp;
	public org.opensourcephysics.displayejs.InteractiveTrace traceCloseUp;
	public org.opensourcephysics.drawing2d.ElementShape pointOfAttractionCloseUp;
	public org.opensourcephysics.drawing2d.ElementArrow attractingForceCloseUp;
	public org.opensourcephysics.drawing2d.ElementShape pendulumBobCloseUp;
	/**
	 * Second 3D panel on the right-hand tabs. It shares the focus, bounds and screen distance of
	 * inertialPointOfView but uses its own camera, ccameraX/Y/Z.
	 */
	public org.opensourcephysics.display3d.core.DrawingPanel3D corotatingPointOfView;
	public org.opensourcephysics.display3d.core.ElementSphere sphere3D_corotating_view;
	public org.opensourcephysics.display3d.core.ElementTrail trail3D_corotating_view;
	public org.opensourcephysics.display3d.core.ElementCircle pointOfAttractionCorotating;
	public org.opensourcephysics.display3d.core.ElementCircle particle3D_corotating_view;
	public org.opensourcephysics.display3d.core.ElementArrow centripetal_force_corotating;
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JPanel buttonsAndCheckboxes;
	public javax.swing.JPanel buttonsContainer;
	/**
	 * Two-state button whose state is bound to _isPaused rather than to a model field.
	 */
	public javax.swing.JButton startStopButton;
	public javax.swing.JButton step;
	public javax.swing.JButton clearTraces;
	public javax.swing.JButton resetView;
	public javax.swing.JPanel checkboxesContainer;
	public javax.swing.JPanel tracesVisibleBox;
	public javax.swing.JCheckBox tracesVisible;
	public javax.swing.JPanel spheresVisibleBox;
	public javax.swing.JCheckBox spheresVisible;
	public javax.swing.JPanel particleVisibleBox;
	public javax.swing.JCheckBox particleVisible;
	public javax.swing.JPanel forceVisibleBox;
	public javax.swing.JCheckBox forceVisible;
	public javax.swing.JPanel axesVisibleBox;
	public javax.swing.JCheckBox axesVisible;
	public javax.swing.JButton resetButton;
	public javax.swing.JPanel parsedNumberFields;
	/**
	 * Text fields from here down are bound to model variables of their own name, except
	 * Count_of_revolutions (bound to turns) and closeUpZoom (bound to closeUpMinMax).
	 */
	public javax.swing.JTextField latitudeAttract;
	public javax.swing.JTextField amplitude;
	public javax.swing.JTextField omegaSystem;
	public javax.swing.JTextField psi;
	/**
	 * Read-only display of the model's turns value; the element name differs from the variable it
	 * shows, and reset() looks it up by this element name.
	 */
	public javax.swing.JTextField Count_of_revolutions;
	public javax.swing.JTextField expectedPrecessionPeriod;
	/**
	 * Editable field bound to closeUpMinMax, which is also the maximumX of the close-up panel, so
	 * a new value changes the close-up scale.
	 */
	public javax.swing.JTextField closeUpZoom;
	/**
	 * Editable field bound to closeUpShift; unlike closeUpZoom it sets no action property.
	 */
	public javax.swing.JTextField closeUpShift;

	/**
	 * Builds the whole view around an existing simulation. Callers must pass a simulation whose
	 * getModel() returns a foucault_pendulum.
	 */
	public foucault_pendulumView(foucault_pendulumSimulation _simulation, String _viewName, java.awt.Frame _mainFrame) {
		super(_simulation,_viewName,_mainFrame);
		this._simulation = _simulation;
		_model = (foucault_pendulum) _simulation.getModel();
		// The target names "_simulation" and "_model" are the prefixes used in the action strings
		// below, such as "_model._onExit()" and "_model._method_for_step_action()", so renaming
		// either breaks those actions.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before initialize() and before any element exists, so the first
		// update() below pushes freshly reset values.
		_model.reset(); 
		initialize();
		// Updates to the simulation stay off while the elements are built; they are switched back
		// on only after the second update() below.
		setUpdateSimulation(false);
		// The codebase comes from the jnlp.codebase system property. When that property is absent,
		// getProperty returns null and new URL(null) throws MalformedURLException. The catch below
		// swallows it, so a run without that property simply keeps the default codebase.
		try {
			setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
			}
		catch(Exception _noCodebase) {}
		update();
		// Swing components must be created on the event dispatch thread. If the constructor
		// already runs there, createControl is called directly; calling invokeAndWait from that
		// thread would throw an Error instead.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try {
				// invokeAndWait blocks until createControl has finished, so addElementsMenuEntries
				// and update() below always see the complete element tree. A failure inside
				// createControl or an interrupt only prints a stack trace, and construction
				// continues with whatever elements were built.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
					public void run() { createControl(); }
				});
			} catch(java.lang.reflect.InvocationTargetException e) { e.printStackTrace();
			} catch(InterruptedException e) {e.printStackTrace(); }
		}
		// Runs after the elements exist, since it needs them for the menu entries; the following
		// update() pushes model values into the new components.
		addElementsMenuEntries();
 		update();
		setUpdateSimulation(true);
		// Each listener is registered under a variable name and given the action string
		// apply("name"), one per variable handled by read(String). The names must match the string
		// cases in read(String) exactly, because a name with no matching case copies nothing into
		// the model. _isPlaying and _isPaused are set in propagateValues but have no listener and
		// no read case, so they only flow outward from the simulation.
		addListener("omegaSystem" , "apply(\"omegaSystem\")");
		addListener("latitudeAttract" , "apply(\"latitudeAttract\")");
		addListener("psi" , "apply(\"psi\")");
		addListener("amplitude" , "apply(\"amplitude\")");
		addListener("psiSquared" , "apply(\"psiSquared\")");
		addListener("phiAttract" , "apply(\"phiAttract\")");
		addListener("rAttract" , "apply(\"rAttract\")");
		addListener("thetaSystem" , "apply(\"thetaSystem\")");
		addListener("xAttract" , "apply(\"xAttract\")");
		addListener("yAttract" , "apply(\"yAttract\")");
		addListener("zAttract" , "apply(\"zAttract\")");
		addListener("phi" , "apply(\"phi\")");
		addListener("omegaPhi" , "apply(\"omegaPhi\")");
		addListener("theta" , "apply(\"theta\")");
		addListener("omega" , "apply(\"omega\")");
		addListener("r" , "apply(\"r\")");
		addListener("x" , "apply(\"x\")");
		addListener("y" , "apply(\"y\")");
		addListener("z" , "apply(\"z\")");
		addListener("scf1" , "apply(\"scf1\")");
		addListener("Fx" , "apply(\"Fx\")");
		addListener("Fy" , "apply(\"Fy\")");
		addListener("Fz" , "apply(\"Fz\")");
		addListener("thetaCoro" , "apply(\"thetaCoro\")");
		addListener("xCoro" , "apply(\"xCoro\")");
		addListener("yCoro" , "apply(\"yCoro\")");
		addListener("FxCoro" , "apply(\"FxCoro\")");
		addListener("FyCoro" , "apply(\"FyCoro\")");
		addListener("xCloseUp" , "apply(\"xCloseUp\")");
		addListener("yCloseUp" , "apply(\"yCloseUp\")");
		addListener("closeUpMinMax" , "apply(\"closeUpMinMax\")");
		addListener("closeUpShift" , "apply(\"closeUpShift\")");
		addListener("turns" , "apply(\"turns\")");
		addListener("expectedPrecessionPeriod" , "apply(\"expectedPrecessionPeriod\")");
		addListener("t" , "apply(\"t\")");
		addListener("dt" , "apply(\"dt\")");
		addListener("tracesVisible" , "apply(\"tracesVisible\")");
		addListener("spheresVisible" , "apply(\"spheresVisible\")");
		addListener("particleVisible" , "apply(\"particleVisible\")");
		addListener("forceVisible" , "apply(\"forceVisible\")");
		addListener("drawingPanel3DAxesVisible" , "apply(\"drawingPanel3DAxesVisible\")");
		addListener("drawingPanel3DAxes" , "apply(\"drawingPanel3DAxes\")");
		addListener("rotation" , "apply(\"rotation\")");
		addListener("drawingPanel3DMinMax" , "apply(\"drawingPanel3DMinMax\")");
		addListener("focusX" , "apply(\"focusX\")");
		addListener("focusY" , "apply(\"focusY\")");
		addListener("focusZ" , "apply(\"focusZ\")");
		addListener("azimuthDegrees" , "apply(\"azimuthDegrees\")");
		addListener("azimuthRad" , "apply(\"azimuthRad\")");
		addListener("elevationDegrees" , "apply(\"elevationDegrees\")");
		addListener("elevationRad" , "apply(\"elevationRad\")");
		addListener("distanceCameraFocus" , "apply(\"distanceCameraFocus\")");
		addListener("cameraX" , "apply(\"cameraX\")");
		addListener("cameraY" , "apply(\"cameraY\")");
		addListener("cameraZ" , "apply(\"cameraZ\")");
		addListener("ccameraX" , "apply(\"ccameraX\")");
		addListener("ccameraY" , "apply(\"ccameraY\")");
		addListener("ccameraZ" , "apply(\"ccameraZ\")");
		addListener("screenAt" , "apply(\"screenAt\")");
	}

	/** Does nothing; values are copied per variable by read(String) */
	public void read() {
	}

	/** Copies the value of the named interface variable into the model */
	public void read(final String _name) {
		// Every test is an independent if rather than else-if, so each call compares the name
		// against all cases; at most one matches, since the names are distinct. A null or unknown
		// name matches none, because "literal".equals(null) is false, and the model is left
		// unchanged. Example: read("psi") stores getDouble("psi") into _model.psi and touches
		// nothing else.
		if("omegaSystem".equals(_name)) _model.omegaSystem = getDouble("omegaSystem");
		if("latitudeAttract".equals(_name)) _model.latitudeAttract = getDouble("latitudeAttract");
		if("psi".equals(_name)) _model.psi = getDouble("psi");
		if("amplitude".equals(_name)) _model.amplitude = getDouble("amplitude");
		if("psiSquared".equals(_name)) _model.psiSquared = getDouble("psiSquared");
		if("phiAttract".equals(_name)) _model.phiAttract = getDouble("phiAttract");
		if("rAttract".equals(_name)) _model.rAttract = getDouble("rAttract");
		if("thetaSystem".equals(_name)) _model.thetaSystem = getDouble("thetaSystem");
		if("xAttract".equals(_name)) _model.xAttract = getDouble("xAttract");
		if("yAttract".equals(_name)) _model.yAttract = getDouble("yAttract");
		if("zAttract".equals(_name)) _model.zAttract = getDouble("zAttract");
		if("phi".equals(_name)) _model.phi = getDouble("phi");
		if("omegaPhi".equals(_name)) _model.omegaPhi = getDouble("omegaPhi");
		if("theta".equals(_name)) _model.theta = getDouble("theta");
		if("omega".equals(_name)) _model.omega = getDouble("omega");
		if("r".equals(_name)) _model.r = getDouble("r");
		if("x".equals(_name)) _model.x = getDouble("x");
		if("y".equals(_name)) _model.y = getDouble("y");
		if("z".equals(_name)) _model.z = getDouble("z");
		if("scf1".equals(_name)) _model.scf1 = getDouble("scf1");
		if("Fx".equals(_name)) _model.Fx = getDouble("Fx");
		if("Fy".equals(_name)) _model.Fy = getDouble("Fy");
		if("Fz".equals(_name)) _model.Fz = getDouble("Fz");
		if("thetaCoro".equals(_name)) _model.thetaCoro = getDouble("thetaCoro");
		if("xCoro".equals(_name)) _model.xCoro = getDouble("xCoro");
		if("yCoro".equals(_name)) _model.yCoro = getDouble("yCoro");
		if("FxCoro".equals(_name)) _model.FxCoro = getDouble("FxCoro");
		if("FyCoro".equals(_name)) _model.FyCoro = getDouble("FyCoro");
		if("xCloseUp".equals(_name)) _model.xCloseUp = getDouble("xCloseUp");
		if("yCloseUp".equals(_name)) _model.yCloseUp = getDouble("yCloseUp");
		if("closeUpMinMax".equals(_name)) _model.closeUpMinMax = getDouble("closeUpMinMax");
		if("closeUpShift".equals(_name)) _model.closeUpShift = getDouble("closeUpShift");
		if("turns".equals(_name)) _model.turns = getDouble("turns");
		if("expectedPrecessionPeriod".equals(_name)) _model.expectedPrecessionPeriod = getDouble("expectedPrecessionPeriod");
		if("t".equals(_name)) _model.t = getDouble("t");
		if("dt".equals(_name)) _model.dt = getDouble("dt");
		// The visibility flags are read as booleans; they drive the visible property of the
		// spheres, trails, particle markers and force arrows.
		if("tracesVisible".equals(_name)) _model.tracesVisible = getBoolean("tracesVisible");
		if("spheresVisible".equals(_name)) _model.spheresVisible = getBoolean("spheresVisible");
		if("particleVisible".equals(_name)) _model.particleVisible = getBoolean("particleVisible");
		if("forceVisible".equals(_name)) _model.forceVisible = getBoolean("forceVisible");
		if("drawingPanel3DAxesVisible".equals(_name)) _model.drawingPanel3DAxesVisible = getBoolean("drawingPanel3DAxesVisible");
		// Read as an int, unlike its neighbours; both 3D panels use this value as their
		// decorationType.
		if("drawingPanel3DAxes".equals(_name)) _model.drawingPanel3DAxes = getInt("drawingPanel3DAxes");
		// Read as a plain Object because the inertial sphere uses it as its transformation.
		// Whatever object the interface holds is assigned to the model as-is.
		if("rotation".equals(_name)) _model.rotation = getObject("rotation");
		if("drawingPanel3DMinMax".equals(_name)) _model.drawingPanel3DMinMax = getDouble("drawingPanel3DMinMax");
		if("focusX".equals(_name)) _model.focusX = getDouble("focusX");
		if("focusY".equals(_name)) _model.focusY = getDouble("focusY");
		if("focusZ".equals(_name)) _model.focusZ = getDouble("focusZ");
		if("azimuthDegrees".equals(_name)) _model.azimuthDegrees = getDouble("azimuthDegrees");
		if("azimuthRad".equals(_name)) _model.azimuthRad = getDouble("azimuthRad");
		if("elevationDegrees".equals(_name)) _model.elevationDegrees = getDouble("elevationDegrees");
		if("elevationRad".equals(_name)) _model.elevationRad = getDouble("elevationRad");
		if("distanceCameraFocus".equals(_name)) _model.distanceCameraFocus = getDouble("distanceCameraFocus");
		if("cameraX".equals(_name)) _model.cameraX = getDouble("cameraX");
		if("cameraY".equals(_name)) _model.cameraY = getDouble("cameraY");
		if("cameraZ".equals(_name)) _model.cameraZ = getDouble("cameraZ");
		if("ccameraX".equals(_name)) _model.ccameraX = getDouble("ccameraX");
		if("ccameraY".equals(_name)) _model.ccameraY = getDouble("ccameraY");
		if("ccameraZ".equals(_name)) _model.ccameraZ = getDouble("ccameraZ");
		if("screenAt".equals(_name)) _model.screenAt = getDouble("screenAt");
	}

	/** Reads data from the Java simulation and writes it into the interface elements */
	@Override
	public void propagateValues() {
		// The playing and paused flags come from the simulation, not from the model. _isPaused is
		// the variable of startStopButton, so its label follows the real run state after every
		// propagation.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Each setValue pushes one model field into the interface variable of the same name.
		// Elements whose properties name that variable, such as maximumX = "drawingPanel3DMinMax"
		// or x = "xCoro", take their values from it.
		setValue("omegaSystem", _model.omegaSystem);
		setValue("latitudeAttract", _model.latitudeAttract);
		setValue("psi", _model.psi);
		setValue("amplitude", _model.amplitude);
		setValue("psiSquared", _model.psiSquared);
		setValue("phiAttract", _model.phiAttract);
		setValue("rAttract", _model.rAttract);
		setValue("thetaSystem", _model.thetaSystem);
		setValue("xAttract", _model.xAttract);
		setValue("yAttract", _model.yAttract);
		setValue("zAttract", _model.zAttract);
		setValue("phi", _model.phi);
		setValue("omegaPhi", _model.omegaPhi);
		setValue("theta", _model.theta);
		setValue("omega", _model.omega);
		setValue("r", _model.r);
		setValue("x", _model.x);
		setValue("y", _model.y);
		setValue("z", _model.z);
		setValue("scf1", _model.scf1);
		setValue("Fx", _model.Fx);
		setValue("Fy", _model.Fy);
		setValue("Fz", _model.Fz);
		setValue("thetaCoro", _model.thetaCoro);
		setValue("xCoro", _model.xCoro);
		setValue("yCoro", _model.yCoro);
		setValue("FxCoro", _model.FxCoro);
		setValue("FyCoro", _model.FyCoro);
		setValue("xCloseUp", _model.xCloseUp);
		setValue("yCloseUp", _model.yCloseUp);
		setValue("closeUpMinMax", _model.closeUpMinMax);
		setValue("closeUpShift", _model.closeUpShift);
		setValue("turns", _model.turns);
		setValue("expectedPrecessionPeriod", _model.expectedPrecessionPeriod);
		setValue("t", _model.t);
		setValue("dt", _model.dt);
		setValue("tracesVisible", _model.tracesVisible);
		setValue("spheresVisible", _model.spheresVisible);
		setValue("particleVisible", _model.particleVisible);
		setValue("forceVisible", _model.forceVisible);
		setValue("drawingPanel3DAxesVisible", _model.drawingPanel3DAxesVisible);
		// Sent as an int to match getInt in read(String) and the decorationType property of both
		// 3D panels.
		setValue("drawingPanel3DAxes", _model.drawingPanel3DAxes);
		// The rotation object goes out unchanged, and sphere3D uses it as its transformation.
		setValue("rotation", _model.rotation);
		setValue("drawingPanel3DMinMax", _model.drawingPanel3DMinMax);
		setValue("focusX", _model.focusX);
		setValue("focusY", _model.focusY);
		setValue("focusZ", _model.focusZ);
		setValue("azimuthDegrees", _model.azimuthDegrees);
		setValue("azimuthRad", _model.azimuthRad);
		setValue("elevationDegrees", _model.elevationDegrees);
		setValue("elevationRad", _model.elevationRad);
		setValue("distanceCameraFocus", _model.distanceCameraFocus);
		setValue("cameraX", _model.cameraX);
		setValue("cameraY", _model.cameraY);
		setValue("cameraZ", _model.cameraZ);
		setValue("ccameraX", _model.ccameraX);
		setValue("ccameraY", _model.ccameraY);
		setValue("ccameraZ", _model.ccameraZ);
		setValue("screenAt", _model.screenAt);
	}

	/** Creates the GUI */
	private void createControl() {
		// An invisible frame under the element name "_TOP_SECRET_" is added first, before
		// drawingFrame. Like drawingFrame it has waitForReset set to true.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
				.setProperty("waitForReset", "true")
				.setProperty("visible", "false")
				.setProperty("background", "green")
				.setProperty("size", "100,100");
		// Property values are strings of three kinds. A literal such as "0.0" or "WHITE" is a
		// constant. A bare name such as "drawingPanel3DMinMax" is an interface variable kept in
		// step by propagateValues and read(String). Text between percent signs calls a model
		// method. Every element also names updateAfterModelAction() as its second action.
		drawingFrame = (java.awt.Component)
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "drawingFrame")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("exit", "true")
				.setProperty("onExit", "_model._onExit()")
				.setProperty("waitForReset", "true")
				.setProperty("title", "Foucault pendulum")
				.setProperty("layout", "border")
				.setProperty("visible", "true")
				.setProperty("location", "80,15")
				.setProperty("size", "1000,600")
				.getObject();
		// Each element's parent property names an element added earlier in this method; keep that
		// order when inserting new elements.
		tabbedPanelsContainer = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "tabbedPanelsContainer")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "drawingFrame")
				.setProperty("layout", "GRID:1,2,2,0")
				.getObject();
		leftTabbedPanel = (javax.swing.JTabbedPane)
		addElement(new org.colos.ejs.library.control.swing.ControlTabbedPanel(), "leftTabbedPanel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "tabbedPanelsContainer")
				.setProperty("placement", "BOTTOM")
				.setProperty("background", "WHITE")
				.getObject();
		// Only the upper bounds are plain variables; each lower bound comes from a model method.
		// The corotating panel uses the same maximum variable, so one change to
		// drawingPanel3DMinMax rescales both 3D views.
		inertialPointOfView = (org.opensourcephysics.display3d.core.DrawingPanel3D)
		addElement(new org.colos.ejs.library.control.display3d.ControlDrawingPanel3D(), "inertialPointOfView")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "leftTabbedPanel")
				.setProperty("minimumX", "%_model._method_for_inertialPointOfView_minimumX()%")
				.setProperty("maximumX", "drawingPanel3DMinMax")
				.setProperty("minimumY", "%_model._method_for_inertialPointOfView_minimumY()%")
				.setProperty("maximumY", "drawingPanel3DMinMax")
				.setProperty("minimumZ", "%_model._method_for_inertialPointOfView_minimumZ()%")
				.setProperty("maximumZ", "drawingPanel3DMinMax")
				.setProperty("cameraX", "cameraX")
				.setProperty("cameraY", "cameraY")
				.setProperty("cameraZ", "cameraZ")
				.setProperty("cameraFocusX", "focusX")
				.setProperty("cameraFocusY", "focusY")
				.setProperty("cameraFocusZ", "focusZ")
				.setProperty("cameraRotation", "0.0")
				.setProperty("cameraDistanceToScreen", "screenAt")
				.setProperty("decorationType", "drawingPanel3DAxes")
				.setProperty("removeHiddenLines", "true")
				.setProperty("squareAspect", "true")
				.setProperty("background", "WHITE")
				.getObject();
		// The inertial sphere is drawn at the origin and takes the model's rotation object as its
		// transformation. The co-rotating sphere further down has no transformation, so only this
		// one is transformed.
		sphere3D = (org.opensourcephysics.display3d.core.ElementSphere)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DSphere(), "sphere3D")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "inertialPointOfView")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("z", "0.0")
				.setProperty("radius", "0.96")
				.setProperty("transformation", "%rotation%")
				.setProperty("visible", "spheresVisible")
				.setProperty("lineColor", "0,128,255")
				.setProperty("fillColor", "WHITE")
				.setProperty("resolution", "0,24,12")
				.getObject();
		// The trail is fed from x, y and z, the same inputs that place particle3D, so it follows
		// the particle. Its visibility follows tracesVisible, and the clearTraces button calls a
		// model method.
		trail3D = (org.opensourcephysics.display3d.core.ElementTrail)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DTrail(), "trail3D")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "inertialPointOfView")
				.setProperty("inputX", "x")
				.setProperty("inputY", "y")
				.setProperty("inputZ", "z")
				.setProperty("visible", "tracesVisible")
				.setProperty("connected", "true")
				.getObject();
		// The attraction point sits at xAttract, yAttract, zAttract in the inertial view, while
		// its co-rotating counterpart is placed at rAttract, 0, zAttract.
		pointOfAttraction = (org.opensourcephysics.display3d.core.ElementCircle)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DCircle(), "pointOfAttraction")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "inertialPointOfView")
				.setProperty("x", "xAttract")
				.setProperty("y", "yAttract")
				.setProperty("z", "zAttract")
				.setProperty("sizeX", "0.02")
				.setProperty("sizeY", "0.02")
				.setProperty("sizeZ", "0.02")
				.setProperty("visible", "particleVisible")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY")
				.getObject();
		particle3D = (org.opensourcephysics.display3d.core.ElementCircle)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DCircle(), "particle3D")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "inertialPointOfView")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("z", "z")
				.setProperty("sizeX", "0.03")
				.setProperty("sizeY", "0.03")
				.setProperty("sizeZ", "0.03")
				.setProperty("visible", "particleVisible")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED")
				.getObject();
		// The arrow starts at the particle position (x, y, z) and its extent is the force
		// components Fx, Fy, Fz. The arrow length therefore shows the force magnitude in panel
		// units, and a zero force gives a zero-length arrow.
		centripetalForce = (org.opensourcephysics.display3d.core.ElementArrow)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DArrow(), "centripetalForce")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "inertialPointOfView")
				.setProperty("x", "x")
				.setProperty("y", "y")
				.setProperty("z", "z")
				.setProperty("sizeX", "Fx")
				.setProperty("sizeY", "Fy")
				.setProperty("sizeZ", "Fz")
				.setProperty("visible", "forceVisible")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2")
				.getObject();
		rightTabbedPanel = (javax.swing.JTabbedPane)
		addElement(new org.colos.ejs.library.control.swing.ControlTabbedPanel(), "rightTabbedPanel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "tabbedPanelsContainer")
				.setProperty("placement", "BOTTOM")
				.setProperty("background", "WHITE")
				.getObject();
		// Autoscaling is off, so the visible window is set by the bounds below: maximumX is
		// closeUpMinMax, and the other three bounds come from model methods.
		closeUp = (org.opensourcephysics.drawing2d.PlottingPanel2D)
		addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "closeUp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "rightTabbedPanel")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("minimumX", "%_model._method_for_closeUp_minimumX()%")
				.setProperty("maximumX", "closeUpMinMax")
				.setProperty("minimumY", "%_model._method_for_closeUp_minimumY()%")
				.setProperty("maximumY", "%_model._method_for_closeUp_maximumY()%")
				.setProperty("square", "true")
				.setProperty("background", "WHITE")
				.getObject();
		// The close-up trace is fed from xCloseUp and yCloseUp; norepeat is set to true, and the
		// points are joined.
		traceCloseUp = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "traceCloseUp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "closeUp")
				.setProperty("x", "xCloseUp")
				.setProperty("y", "yCloseUp")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.getObject();
		// The attraction point is fixed at the plot origin (0, 0). Its size comes from model
		// methods rather than constants, and enabledPosition is false.
		pointOfAttractionCloseUp = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "pointOfAttractionCloseUp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "closeUp")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("sizeX", "%_model._method_for_pointOfAttractionCloseUp_sizeX()%")
				.setProperty("sizeY", "%_model._method_for_pointOfAttractionCloseUp_sizeY()%")
				.setProperty("visible", "particleVisible")
				.setProperty("enabledPosition", "false")
				.setProperty("style", "ELLIPSE")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY")
				.getObject();
		// The 2D force arrow starts at the bob's close-up position. Its extent comes from model
		// methods, and its colour and width match the 3D force arrows.
		attractingForceCloseUp = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "attractingForceCloseUp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "closeUp")
				.setProperty("x", "xCloseUp")
				.setProperty("y", "yCloseUp")
				.setProperty("sizeX", "%_model._method_for_attractingForceCloseUp_sizeX()%")
				.setProperty("sizeY", "%_model._method_for_attractingForceCloseUp_sizeY()%")
				.setProperty("visible", "forceVisible")
				.setProperty("style", "ARROW")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2")
				.getObject();
		// The bob shares xCloseUp and yCloseUp with the trace and the force arrow, so all three
		// move together. Its size comes from model methods, and it is drawn as a red ellipse.
		pendulumBobCloseUp = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "pendulumBobCloseUp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "closeUp")
				.setProperty("x", "xCloseUp")
				.setProperty("y", "yCloseUp")
				.setProperty("sizeX", "%_model._method_for_pendulumBobCloseUp_sizeX()%")
				.setProperty("sizeY", "%_model._method_for_pendulumBobCloseUp_sizeY()%")
				.setProperty("visible", "particleVisible")
				.setProperty("style", "ELLIPSE")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED")
				.getObject();
		// This panel is added after the close-up panel under the same tabbed parent, so it is the
		// second tab on the right. The position value north is set here, while the other panels
		// use center.
		corotatingPointOfView = (org.opensourcephysics.display3d.core.DrawingPanel3D)
		addElement(new org.colos.ejs.library.control.display3d.ControlDrawingPanel3D(), "corotatingPointOfView")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "rightTabbedPanel")
				.setProperty("minimumX", "%_model._method_for_corotatingPointOfView_minimumX()%")
				.setProperty("maximumX", "drawingPanel3DMinMax")
				.setProperty("minimumY", "%_model._method_for_corotatingPointOfView_minimumY()%")
				.setProperty("maximumY", "drawingPanel3DMinMax")
				.setProperty("minimumZ", "%_model._method_for_corotatingPointOfView_minimumZ()%")
				.setProperty("maximumZ", "drawingPanel3DMinMax")
				.setProperty("cameraX", "ccameraX")
				.setProperty("cameraY", "ccameraY")
				.setProperty("cameraZ", "ccameraZ")
				.setProperty("cameraFocusX", "focusX")
				.setProperty("cameraFocusY", "focusY")
				.setProperty("cameraFocusZ", "focusZ")
				.setProperty("cameraRotation", "0.0")
				.setProperty("cameraDistanceToScreen", "screenAt")
				.setProperty("decorationType", "drawingPanel3DAxes")
				.setProperty("removeHiddenLines", "true")
				.setProperty("squareAspect", "true")
				.setProperty("background", "WHITE")
				.getObject();
		// Same geometry as sphere3D but without the rotation transformation.
		sphere3D_corotating_view = (org.opensourcephysics.display3d.core.ElementSphere)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DSphere(), "sphere3D_corotating_view")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "corotatingPointOfView")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("z", "0.0")
				.setProperty("radius", "0.96")
				.setProperty("visible", "spheresVisible")
				.setProperty("lineColor", "0,128,255")
				.setProperty("fillColor", "WHITE")
				.setProperty("resolution", "0,24,12")
				.getObject();
		// The co-rotating trail takes xCoro and yCoro but shares z with the inertial trail.
		trail3D_corotating_view = (org.opensourcephysics.display3d.core.ElementTrail)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DTrail(), "trail3D_corotating_view")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "corotatingPointOfView")
				.setProperty("inputX", "xCoro")
				.setProperty("inputY", "yCoro")
				.setProperty("inputZ", "z")
				.setProperty("visible", "tracesVisible")
				.setProperty("connected", "true")
				.getObject();
		// Here the attraction point stays at x = rAttract, y = 0, so in this view it lies on the
		// x-z plane.
		pointOfAttractionCorotating = (org.opensourcephysics.display3d.core.ElementCircle)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DCircle(), "pointOfAttractionCorotating")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "corotatingPointOfView")
				.setProperty("x", "rAttract")
				.setProperty("y", "0.0")
				.setProperty("z", "zAttract")
				.setProperty("sizeX", "0.02")
				.setProperty("sizeY", "0.02")
				.setProperty("sizeZ", "0.02")
				.setProperty("visible", "particleVisible")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY")
				.getObject();
		// The particle uses the co-rotating coordinates xCoro and yCoro and the shared height z.
		particle3D_corotating_view = (org.opensourcephysics.display3d.core.ElementCircle)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DCircle(), "particle3D_corotating_view")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "corotatingPointOfView")
				.setProperty("x", "xCoro")
				.setProperty("y", "yCoro")
				.setProperty("z", "z")
				.setProperty("sizeX", "0.03")
				.setProperty("sizeY", "0.03")
				.setProperty("sizeZ", "0.03")
				.setProperty("visible", "particleVisible")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED")
				.getObject();
		// The arrow mixes co-rotating horizontal components FxCoro and FyCoro with the shared
		// vertical component Fz, just as the particle position mixes xCoro, yCoro and z.
		centripetal_force_corotating = (org.opensourcephysics.display3d.core.ElementArrow)
		addElement(new org.colos.ejs.library.control.display3d.ControlElement3DArrow(), "centripetal_force_corotating")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "corotatingPointOfView")
				.setProperty("x", "xCoro")
				.setProperty("y", "yCoro")
				.setProperty("z", "z")
				.setProperty("sizeX", "FxCoro")
				.setProperty("sizeY", "FyCoro")
				.setProperty("sizeZ", "Fz")
				.setProperty("visible", "forceVisible")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2")
				.getObject();
		// The bottom strip has two grid rows: buttonsAndCheckboxes is added first and
		// parsedNumberFields last.
		buttonsPanel = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "buttonsPanel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "drawingFrame")
				.setProperty("layout", "GRID:2,1,0,0")
				.getObject();
		buttonsAndCheckboxes = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "buttonsAndCheckboxes")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "buttonsPanel")
				.setProperty("layout", "GRID:1,2,0,0")
				.getObject();
		// Four buttons fill this row, in the order added: startStopButton, step, clearTraces,
		// resetView.
		buttonsContainer = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "buttonsContainer")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "buttonsAndCheckboxes")
				.setProperty("layout", "GRID:1,4,0,0")
				.getObject();
		// When _isPaused is true the button shows Play and runs actionOn; when it is false it
		// shows Pause and runs actionOff. propagateValues sets _isPaused from the simulation, so
		// the label and action follow the actual run state.
		startStopButton = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "startStopButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "buttonsContainer")
				.setProperty("variable", "_isPaused")
				.setProperty("tooltip", "Toggle between playing and pause")
				.setProperty("textOn", "Play")
				.setProperty("actionOn", "_model._method_for_startStopButton_actionOn()")
				.setProperty("textOff", "Pause")
				.setProperty("actionOff", "_model._method_for_startStopButton_actionOff()")
				.getObject();
		// Step, Clear traces and Reset view each call their own model method; no simulation state
		// is changed directly here.
		step = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlButton(), "step")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "buttonsContainer")
				.setProperty("text", "Step")
				.setProperty("action", "_model._method_for_step_action()")
				.setProperty("tooltip", "Run one step of the evolution")
				.getObject();
		clearTraces = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlButton(), "clearTraces")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "buttonsContainer")
				.setProperty("text", "Clear traces")
				.setProperty("action", "_model._method_for_clearTraces_action()")
				.setProperty("tooltip", "Clear traces")
				.getObject();
		resetView = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlButton(), "resetView")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "buttonsContainer")
				.setProperty("text", "Reset view")
				.setProperty("action", "_model._method_for_resetView_action()")
				.setProperty("tooltip", "Reinitialize view using the current user inputs")
				.getObject();
		// The checkbox row holds a bordered panel per checkbox, then the Reset button, laid out
		// horizontally.
		checkboxesContainer = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "checkboxesContainer")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "east")
				.setProperty("parent", "buttonsAndCheckboxes")
				.setProperty("layout", "HBOX")
				.getObject();
		tracesVisibleBox = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "tracesVisibleBox")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("layout", "border")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY")
				.getObject();
		// Each checkbox is bound to its model flag by name, so a click reaches the model through
		// the listener and read(String). A later propagateValues also resets the box from the
		// model.
		tracesVisible = (javax.swing.JCheckBox)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "tracesVisible")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "tracesVisibleBox")
				.setProperty("variable", "tracesVisible")
				.setProperty("text", "Traces")
				.setProperty("tooltip", "Traces visible")
				.getObject();
		spheresVisibleBox = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "spheresVisibleBox")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("layout", "border")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY")
				.getObject();
		spheresVisible = (javax.swing.JCheckBox)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "spheresVisible")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "spheresVisibleBox")
				.setProperty("variable", "spheresVisible")
				.setProperty("text", "Spheres")
				.setProperty("tooltip", "Spheres visible")
				.getObject();
		particleVisibleBox = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "particleVisibleBox")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("layout", "border")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY")
				.getObject();
		// Particle is the only checkbox with selected set to true at creation, and reset() sets it
		// again.
		particleVisible = (javax.swing.JCheckBox)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "particleVisible")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "particleVisibleBox")
				.setProperty("variable", "particleVisible")
				.setProperty("selected", "true")
				.setProperty("text", "Particle")
				.setProperty("tooltip", "Particle visible")
				.getObject();
		forceVisibleBox = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "forceVisibleBox")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("layout", "border")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY")
				.getObject();
		forceVisible = (javax.swing.JCheckBox)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "forceVisible")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "forceVisibleBox")
				.setProperty("variable", "forceVisible")
				.setProperty("text", "Force")
				.setProperty("tooltip", "Show the elastic force")
				.getObject();
		axesVisibleBox = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "axesVisibleBox")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("layout", "border")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY")
				.getObject();
		// This checkbox is bound to drawingPanel3DAxesVisible rather than to a variable of its own
		// name. Besides changing that flag, it calls one model method when switched on and another
		// when switched off.
		axesVisible = (javax.swing.JCheckBox)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "axesVisible")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "axesVisibleBox")
				.setProperty("variable", "drawingPanel3DAxesVisible")
				.setProperty("text", "Axes")
				.setProperty("actionon", "_model._method_for_axesVisible_actionon()")
				.setProperty("actionoff", "_model._method_for_axesVisible_actionoff()")
				.setProperty("tooltip", "Show cartesian axes in the 3D panels")
				.getObject();
		// Reset sits in the checkbox row, not with the other buttons, and calls the model's reset
		// action method.
		resetButton = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlButton(), "resetButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "checkboxesContainer")
				.setProperty("text", "Reset")
				.setProperty("action", "_model._method_for_resetButton_action()")
				.setProperty("tooltip", "Complete reset")
				.getObject();
		parsedNumberFields = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "parsedNumberFields")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "buttonsPanel")
				.setProperty("layout", "HBOX")
				.getObject();
		// The format adds the label text in front of the number, and 0.00 shows two decimals:
		// latitudeAttract = 45.678 displays as " Latitude = 45.68". Entering a value also runs the
		// field's model action method.
		latitudeAttract = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "latitudeAttract")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "latitudeAttract")
				.setProperty("format", " Latitude = 0.00")
				.setProperty("action", "_model._method_for_latitudeAttract_action()")
				.setProperty("tooltip", "Latitude of the point of attraction")
				.getObject();
		amplitude = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "amplitude")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "amplitude")
				.setProperty("format", " Amplitude = 0.00")
				.setProperty("action", "_model._method_for_amplitude_action()")
				.setProperty("tooltip", "Initial distance away from point of attraction")
				.getObject();
		// Same pattern as the latitude field: a labelled two-decimal format, bound to the model
		// variable of the same name, with its own model action.
		omegaSystem = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "omegaSystem")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "omegaSystem")
				.setProperty("format", " System rotation rate = 0.00")
				.setProperty("action", "_model._method_for_omegaSystem_action()")
				.setProperty("tooltip", "System rotation rate")
				.getObject();
		psi = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "psi")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "psi")
				.setProperty("format", " Vibration rate = 0.00")
				.setProperty("action", "_model._method_for_psi_action()")
				.setProperty("tooltip", "vibration rate")
				.getObject();
		// Not editable, so turns can only change in the model; this field only displays it, with
		// two decimals after the word Turns.
		Count_of_revolutions = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "Count_of_revolutions")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "turns")
				.setProperty("format", " Turns 0.00")
				.setProperty("editable", "false")
				.setProperty("tooltip", "Turns")
				.getObject();
		// A read-only display of expectedPrecessionPeriod with no label text, only the two-decimal
		// number.
		expectedPrecessionPeriod = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "expectedPrecessionPeriod")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "expectedPrecessionPeriod")
				.setProperty("format", "0.00")
				.setProperty("editable", "false")
				.setProperty("tooltip", "Expected period of the precession")
				.getObject();
		// Four decimals let small windows be set, for example 0.05 displays as 0.0500. A smaller
		// value narrows the close-up range.
		closeUpZoom = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "closeUpZoom")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "closeUpMinMax")
				.setProperty("format", "0.0000")
				.setProperty("editable", "true")
				.setProperty("action", "_model._method_for_closeUpZoom_action()")
				.setProperty("tooltip", "Decrease to zoom in, increase to zoom out")
				.getObject();
		// The last field is created by createControl50, which runs after parsedNumberFields
		// exists.
		createControl50();
	}

	/**
	 * Adds the closeUpShift field to parsedNumberFields; it must run after createControl has added
	 * that panel.
	 */
	private void createControl50() {
		// Editable four-decimal field bound to closeUpShift; any effect on the close-up view comes
		// through the model, since no action property is set here.
		closeUpShift = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "closeUpShift")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "parsedNumberFields")
				.setProperty("variable", "closeUpShift")
				.setProperty("format", "0.0000")
				.setProperty("editable", "true")
				.setProperty("tooltip", "Shift the close-up view")
				.getObject();
	}

	/** Restores the default properties of the interface elements */
	@Override
	public void reset() {
		// Only properties set to constant literals in createControl are restored. Properties bound
		// to variables or model methods (bounds, positions, visibility, camera) are left to
		// propagateValues. Each element is looked up by the name it was added under, so renaming
		// an element in createControl requires the same change here.
		getElement("drawingFrame")
				.setProperty("title", "Foucault pendulum")
				.setProperty("visible", "true");
		// Looked up but nothing is set, because this panel has no constant properties beyond its
		// layout and parent.
		getElement("tabbedPanelsContainer");
		getElement("leftTabbedPanel")
				.setProperty("placement", "BOTTOM")
				.setProperty("background", "WHITE");
		getElement("inertialPointOfView")
				.setProperty("cameraRotation", "0.0")
				.setProperty("removeHiddenLines", "true")
				.setProperty("squareAspect", "true")
				.setProperty("background", "WHITE");
		getElement("sphere3D")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("z", "0.0")
				.setProperty("radius", "0.96")
				.setProperty("lineColor", "0,128,255")
				.setProperty("fillColor", "WHITE")
				.setProperty("resolution", "0,24,12");
		getElement("trail3D")
				.setProperty("connected", "true");
		getElement("pointOfAttraction")
				.setProperty("sizeX", "0.02")
				.setProperty("sizeY", "0.02")
				.setProperty("sizeZ", "0.02")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY");
		getElement("particle3D")
				.setProperty("sizeX", "0.03")
				.setProperty("sizeY", "0.03")
				.setProperty("sizeZ", "0.03")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED");
		getElement("centripetalForce")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2");
		getElement("rightTabbedPanel")
				.setProperty("placement", "BOTTOM")
				.setProperty("background", "WHITE");
		getElement("closeUp")
				.setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false")
				.setProperty("square", "true")
				.setProperty("background", "WHITE");
		getElement("traceCloseUp")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true");
		// The attraction marker is put back at the plot origin, with position interaction still
		// disabled.
		getElement("pointOfAttractionCloseUp")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("enabledPosition", "false")
				.setProperty("style", "ELLIPSE")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY");
		getElement("attractingForceCloseUp")
				.setProperty("style", "ARROW")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2");
		getElement("pendulumBobCloseUp")
				.setProperty("style", "ELLIPSE")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED");
		getElement("corotatingPointOfView")
				.setProperty("cameraRotation", "0.0")
				.setProperty("removeHiddenLines", "true")
				.setProperty("squareAspect", "true")
				.setProperty("background", "WHITE");
		getElement("sphere3D_corotating_view")
				.setProperty("x", "0.0")
				.setProperty("y", "0.0")
				.setProperty("z", "0.0")
				.setProperty("radius", "0.96")
				.setProperty("lineColor", "0,128,255")
				.setProperty("fillColor", "WHITE")
				.setProperty("resolution", "0,24,12");
		getElement("trail3D_corotating_view")
				.setProperty("connected", "true");
		// Only y is reset for the co-rotating attraction point, because x and z are bound to
		// rAttract and zAttract.
		getElement("pointOfAttractionCorotating")
				.setProperty("y", "0.0")
				.setProperty("sizeX", "0.02")
				.setProperty("sizeY", "0.02")
				.setProperty("sizeZ", "0.02")
				.setProperty("lineColor", "GRAY")
				.setProperty("fillColor", "GRAY");
		getElement("particle3D_corotating_view")
				.setProperty("sizeX", "0.03")
				.setProperty("sizeY", "0.03")
				.setProperty("sizeZ", "0.03")
				.setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED");
		getElement("centripetal_force_corotating")
				.setProperty("lineColor", "64,160,64")
				.setProperty("fillColor", "64,160,64")
				.setProperty("lineWidth", "2");
		getElement("buttonsPanel");
		getElement("buttonsAndCheckboxes");
		getElement("buttonsContainer");
		getElement("startStopButton")
				.setProperty("tooltip", "Toggle between playing and pause")
				.setProperty("textOn", "Play")
				.setProperty("textOff", "Pause");
		getElement("step")
				.setProperty("text", "Step")
				.setProperty("tooltip", "Run one step of the evolution");
		getElement("clearTraces")
				.setProperty("text", "Clear traces")
				.setProperty("tooltip", "Clear traces");
		getElement("resetView")
				.setProperty("text", "Reset view")
				.setProperty("tooltip", "Reinitialize view using the current user inputs");
		getElement("checkboxesContainer");
		getElement("tracesVisibleBox")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY");
		getElement("tracesVisible")
				.setProperty("text", "Traces")
				.setProperty("tooltip", "Traces visible");
		getElement("spheresVisibleBox")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY");
		getElement("spheresVisible")
				.setProperty("text", "Spheres")
				.setProperty("tooltip", "Spheres visible");
		getElement("particleVisibleBox")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY");
		// Re-selects the Particle checkbox. A later propagateValues still writes the model's
		// particleVisible into it.
		getElement("particleVisible")
				.setProperty("selected", "true")
				.setProperty("text", "Particle")
				.setProperty("tooltip", "Particle visible");
		getElement("forceVisibleBox")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY");
		getElement("forceVisible")
				.setProperty("text", "Force")
				.setProperty("tooltip", "Show the elastic force");
		getElement("axesVisibleBox")
				.setProperty("borderType", "LINE")
				.setProperty("borderColor", "LIGHTGRAY");
		getElement("axesVisible")
				.setProperty("text", "Axes")
				.setProperty("tooltip", "Show cartesian axes in the 3D panels");
		getElement("resetButton")
				.setProperty("text", "Reset")
				.setProperty("tooltip", "Complete reset");
		getElement("parsedNumberFields");
		getElement("latitudeAttract")
				.setProperty("format", " Latitude = 0.00")
				.setProperty("tooltip", "Latitude of the point of attraction");
		getElement("amplitude")
				.setProperty("format", " Amplitude = 0.00")
				.setProperty("tooltip", "Initial distance away from point of attraction");
		getElement("omegaSystem")
				.setProperty("format", " System rotation rate = 0.00")
				.setProperty("tooltip", "System rotation rate");
		getElement("psi")
				.setProperty("format", " Vibration rate = 0.00")
				.setProperty("tooltip", "vibration rate");
		// Looked up by its element name Count_of_revolutions, not by its variable turns; editable
		// stays false.
		getElement("Count_of_revolutions")
				.setProperty("format", " Turns 0.00")
				.setProperty("editable", "false")
				.setProperty("tooltip", "Turns");
		getElement("expectedPrecessionPeriod")
				.setProperty("format", "0.00")
				.setProperty("editable", "false")
				.setProperty("tooltip", "Expected period of the precession");
		// Both close-up fields stay editable after a reset, and the four-decimal format is
		// restored.
		getElement("closeUpZoom")
				.setProperty("format", "0.0000")
				.setProperty("editable", "true")
				.setProperty("tooltip", "Decrease to zoom in, increase to zoom out");
		getElement("closeUpShift")
				.setProperty("format", "0.0000")
				.setProperty("editable", "true")
				.setProperty("tooltip", "Shift the close-up view");
		// The superclass reset runs last, after every constant property above has been restored.
		super.reset();
	}
}
