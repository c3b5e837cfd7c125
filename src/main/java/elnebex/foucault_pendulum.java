/*
 * Simulates a bob on a unit sphere that a spring-like term pulls toward an attracting point. That
 * point sits at a fixed latitude and turns about the z axis at omegaSystem. Public fields hold all
 * state and are shared with the view. reset() assigns defaults and builds the ODE wrapper, and
 * initialize() must come after it because _resetSolvers uses that wrapper. Each step() copies phi,
 * omegaPhi, theta, omega and t into an RK4 solver, advances 0.025 and copies them back. update()
 * then rebuilds the Cartesian, co-rotating and close-up values from those five numbers.
 */
package elnebex;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.opensourcephysics.numerics.Matrix3DTransformation;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.RK4;

public class foucault_pendulum extends org.colos.ejs.library.AbstractModel {
	/**
	 * Builds the simulation with this model and only then reads its view into _view, so the view
	 * is null during the simulation's construction; arguments are processed last, once both exist.
	 */
	public foucault_pendulum
      ( final String  _sim, final java.awt.Frame _frame, final java.net.URL _codebase, 
        final org.colos.ejs.library.LauncherApplet _applet, final String[] _args, final boolean _remote) 
    { __theArguments = _args;
      __theApplet = _applet;
      // Request '.' as the decimal separator
      NumberFormat _format = NumberFormat.getInstance();
      if (_format instanceof DecimalFormat) {
        ((DecimalFormat) _format).getDecimalFormatSymbols().setDecimalSeparator('.');
      }
      _simulation = new foucault_pendulumSimulation(this, _sim, _frame, _codebase, _remote);
      _view = (foucault_pendulumView) _simulation.getView();
      _simulation.processArguments(_args);
    }

    /**
     * Returns a fixed count of 2 to the library's AbstractModel hook.
     */
    public  int   _getStepsPerDisplay() { return 2; }
    
	/**
	 * The no-argument form passes null arguments and remote false; the array form, used by main,
	 * passes remote true.
	 */
	public foucault_pendulum()     { this(null,null,null,null,null,false); }  // CONSTRUCTOR NEEDED BY LAUNCHER
    public foucault_pendulum(final String[] _args)       { this(null,null,null,null,_args,true); }
    public static String _getEjsModel() { return "./foucault_pendulum.xml"; }

    /** @see org.colos.ejs.library.AbstractModel#_getModelDirectory  } */
    public static String _getModelDirectory() { return ""; }
    /** @see org.colos.ejs.library.AbstractModel#_getEjsResources } */
    public static java.util.Set<String> _getEjsResources() { return new java.util.HashSet<String>(); }  

    /**
     * Standard main class: it starts a simulation. 
     * Its classpath must include the EJS library.
     */
    public static void main(final java.lang.String[] _arglist) 
    { String lookAndFeel=null;
      boolean decorate=true;
      // "-_lookAndFeel" takes the next argument as the look-and-feel name and the ++i skips it; of
      // the two decorate flags, the later one wins, and decorate defaults to true.
      if (_arglist!=null) for (int i=0; i<_arglist.length; i++) {
        if (_arglist[i].equals("-_lookAndFeel")) lookAndFeel = _arglist[++i];
        else if (_arglist[i].equals("-_decorateWindows")) decorate = true;
        else if (_arglist[i].equals("-_doNotDecorateWindows")) decorate = false;
      }
      if (lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorate, lookAndFeel);
      org.opensourcephysics.tools.ResourceLoader.addSearchPath(".");
      int ejsFlag = 0;
      try {
         // ejsFlag becomes 1 only when the osp_ejs property exists; if reading it throws, ejsFlag
         // stays 0 and the library path is set in the later branch instead.
         if (System.getProperty("osp_ejs")!=null) {
            // An EJS simulation using EJS
            org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/");
            ejsFlag = 1;
         }
      } catch (Exception e) { ejsFlag = 0;}
      try {
    	  // With no "screen" property, parseInt(null) throws NumberFormatException, which is
    	  // swallowed, so the default screen stays unchanged.
    	  org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
      } catch (Exception e) {}     
      if (ejsFlag == 0) { // Ordinary execution (no EJS)
         org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/");
      }
      new foucault_pendulum(_arglist);
    }

  
	/**
	 * Obtains the simulation view
	 */
	public org.colos.ejs.library.View getView() { return _view; }

	/**
	 * Obtains the simulation
	 */
	public org.colos.ejs.library.Simulation getSimulation() { return _simulation; }

	/**
	 * Resets the Solver
	 */
	public void _resetSolvers() {
		// Reloads the solver's state array from the current fields and builds a new RK4, so a
		// field edited before initialization is picked up.
		_ODEi_evolution1.resetSolver();
		_external.resetIC();
	}

	/**
	 * Nothing is ever appended, so this always returns an empty string.
	 */
	public String _externalInitCommand(final String _serverOSPversion) {
		final StringBuffer _buffer = new StringBuffer();
		
		return _buffer.toString();
	}

	/**
	 * Exports model variables to the outside world and triggers external commands
	 */
	public synchronized void _externalSetValues(final boolean _chooserOverrides, org.colos.ejs.library.external.ExternalApp _app) {
		// nothing to export
	}

	/**
	 * Imports the variables from the outside world
	 */
	public synchronized void _externalGetValues(final boolean _editing, org.colos.ejs.library.external.ExternalApp _app) {
		// nothing to import
	}
	
 public foucault_pendulumSimulation _simulation = null;
 public foucault_pendulumView _view = null;
 public foucault_pendulum _model = this;
 /**
  * Angular speed of the attractor about z; _constraints1 sets thetaSystem to omegaSystem*t.
  */
 public double omegaSystem=0.5;
 public double latitudeAttract=30;
 /**
  * psiSquared is recomputed from psi only in reset() and psiAction(), and getRate reads psiSquared
  * rather than psi.
  */
 public double psi=4;
 /**
  * An offset in degrees: the bob starts at latitude latitudeAttract minus amplitude, e.g. 30 - 0.8
  * = 29.2 degrees.
  */
 public double amplitude=0.8;
 public double psiSquared=psi*psi;
 public double phiAttract=Math.toRadians(latitudeAttract);
 /**
  * Radius of the attractor's circle on the unit sphere; cos(30°) ≈ 0.866.
  */
 public double rAttract=Math.cos(phiAttract);
 public double thetaSystem=0;
 public double xAttract=Math.cos(thetaSystem)*rAttract;
 public double yAttract=Math.sin(thetaSystem)*rAttract;
 public double zAttract=Math.sin(Math.toRadians(latitudeAttract));
 /**
  * phi and theta are the bob's latitude and longitude in radians; r, x, y, z below place it on the
  * unit sphere.
  */
 public double phi=Math.toRadians(latitudeAttract - amplitude);
 public double omegaPhi=0;
 public double theta=0;
 /**
  * omega starts equal to omegaSystem, so the bob begins turning with the attractor.
  */
 public double omega=omegaSystem;
 public double r=Math.cos(phi);
 public double x=Math.cos(theta)*r;
 public double y=Math.sin(theta)*r;
 public double z=Math.sin(phi);
 /**
  * Each force component is -scf1 times the bob's offset from the attractor along that axis.
  */
 public double scf1=0.75;
 public double Fx=-scf1*(x-xAttract);
 public double Fy=-scf1*(y-yAttract);
 public double Fz=-scf1*(z-zAttract);
 public double thetaCoro=thetaSystem-theta;
 public double xCoro=Math.cos(thetaCoro)*r;
 public double yCoro=Math.sin(thetaCoro)*r;
 public double FxCoro=-scf1*(xCoro-rAttract);
 public double FyCoro=-scf1*(yCoro);
 public double xCloseUp=thetaCoro*r;
 public double yCloseUp=phi-phiAttract;
 /**
  * Half-width of the close-up panel: 1.1 * 0.8 = 0.88 with the defaults.
  */
 public double closeUpMinMax=1.1*Math.abs(amplitude);
 public double closeUpShift=0;
 public double turns=thetaSystem/(2*Math.PI);
 /**
  * With zAttract = sin(30°) = 0.5 this gives 2.
  */
 public double expectedPrecessionPeriod=1/zAttract;
 public double t=0;
 public double dt=0.05;
 public boolean tracesVisible=true;
 public boolean spheresVisible=true;
 public boolean particleVisible=true;
 public boolean forceVisible=true;
 public boolean drawingPanel3DAxesVisible=false;
 public int drawingPanel3DAxes=0;
 /**
  * Holds the z-rotation by thetaSystem that _constraints1 builds each update.
  */
 public Object rotation=null;
 public double drawingPanel3DMinMax=0.6;
 public double focusX=0;
 public double focusY=0;
 public double focusZ=0;
 public double azimuthDegrees=0;
 public double azimuthRad=Math.toRadians(azimuthDegrees);
 public double elevationDegrees=0;
 public double elevationRad=Math.toRadians(elevationDegrees);
 public double distanceCameraFocus=10;
 /**
  * _initialization2 overwrites these camera defaults from azimuth, elevation and distance.
  */
 public double cameraX=4;
 public double cameraY=0;
 public double cameraZ=0;
 public double ccameraX=4;
 public double ccameraY=0;
 public double ccameraZ=0;
 public double screenAt=5;
	
 /**
  * Needs _view, so it can run only after the constructor has assigned it.
  */
 public void _initialization1() {
  _view.leftTabbedPanel.setTitleAt(0, "Inertial coordinate system");
  _view.rightTabbedPanel.setTitleAt(0, "Close-up");
  _view.rightTabbedPanel.setTitleAt(1, "Co-rotating coordinate system");};
 /**
  * Spherical to Cartesian: azimuth 0, elevation 0 and distance 10 give a camera at (10, 0, 0) and
  * a screenAt of 10.
  */
 public void _initialization2() {
  cameraX=Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
  cameraY=Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
  cameraZ=Math.sin(elevationRad)*distanceCameraFocus;
  ccameraX=Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
  ccameraY=Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
  ccameraZ=Math.sin(elevationRad)*distanceCameraFocus;
  screenAt=distanceCameraFocus;};
	/**
	 * Created in reset() and cleared by _freeMemory(); step(), initialize() and _resetSolvers()
	 * all need it non-null.
	 */
	private _ODE_evolution1 _ODEi_evolution1;
 
	/**
	 * State layout is [phi, omegaPhi, theta, omega, t]; t is carried as a state variable with rate
	 * 1, so RK4 advances time along with the motion.
	 */
	private class _ODE_evolution1 implements ODE {

		private RK4 __solver = null;
		private double[] __state = null;

		/**
		 * _ODE_evolution1 constructor
		 */
		_ODE_evolution1() {
			// The array must exist first because resetSolver writes into it.
			initArrays();
			this.resetSolver();
		}
		private void initArrays() {
			__state = new double[5];

		}

		/**
		 * Any earlier solver is dropped, and the new one starts from the current field values with
		 * a step of 0.025.
		 */
		void resetSolver() {
			int __index = 0;
			__state[__index++] = phi;
			__state[__index++] = omegaPhi;
			__state[__index++] = theta;
			__state[__index++] = omega;
			__state[__index++] = t;

			// create and initialize the solver
			__solver = new RK4(this);
			__solver.initialize(0.025);
		} // end of reset method

		void step() {
			// Puts the step back to 0.025 if it has changed since the last call.
			if (0.025 != __solver.getStepSize()) {
				__solver.setStepSize(0.025);
			}

			// set the state array
			int __index = 0;
			// Reloading the fields on every step lets edits made between steps, such as
			// initializeCurrentInputs() restarting time, take effect.
			__state[__index++] = phi;
			__state[__index++] = omegaPhi;
			__state[__index++] = theta;
			__state[__index++] = omega;
			__state[__index++] = t;

			// advance the solver
			__solver.step();

			// get the state array
			__index = 0;
			// The copy-back order must match the layout used when loading.
			phi = __state[__index++];
			omegaPhi = __state[__index++];
			theta = __state[__index++];
			omega = __state[__index++];
			t = __state[__index++];
			
		} // end of step method

		public double[] getState() {
			return __state;
		}

		/**
		 * Reads the state from the _state argument through local variables that shadow the fields,
		 * so each RK4 stage uses its trial values; psiSquared, phiAttract and omegaSystem still
		 * come from the fields.
		 */
		public void getRate(double[] _state, double[] _rate) {
			int _index = 0;
			double phi = _state[_index++];
			double omegaPhi = _state[_index++];
			double theta = _state[_index++];
			double omega = _state[_index++];
			double t = _state[_index++];
			
			_index = 0;
			_rate[_index++] = omegaPhi;
			// At the start the spring term is -16 * (29.2° - 30° = -0.01396 rad) = +0.223 and the
			// first term is -0.25 * cos(29.2°) * sin(29.2°) ≈ -0.106, so phi'' ≈ 0.117.
			_rate[_index++] = -omega*omega*Math.cos(phi)*Math.sin(phi)-psiSquared*(phi-phiAttract);
			
			_rate[_index++] = omega;
			// The term 2 tan(phi) * omegaPhi * omega grows without bound as phi nears ±pi/2; at
			// the start both terms are zero because omegaPhi, theta and t are all 0.
			_rate[_index++] = 2*Math.sin(phi)*omegaPhi*omega/Math.cos(phi)-psiSquared*(theta-omegaSystem*t);

			_rate[_index++] = 1.0;
		} // end of getRate method
	} // end of _ODE_evolution1 class

    /**
     * Fills in the derived values from the solver state. thetaSystem is computed first because the
     * attractor position, thetaCoro and turns use it; with t = 2 and the default omegaSystem,
     * thetaSystem = 1 rad and turns ≈ 0.159.
     */
    public void _constraints1() {
        thetaSystem=omegaSystem*t;;rotation=Matrix3DTransformation.rotationZ(thetaSystem);
        xAttract=Math.cos(thetaSystem)*rAttract;
        yAttract=Math.sin(thetaSystem)*rAttract;
        
        // r is the radius of the bob's latitude circle and must be set before x and y.
        r=Math.cos(phi);
        x=Math.cos(theta)*r;
        y=Math.sin(theta)*r;
        z=Math.sin(phi);
        Fx=-scf1*(x-xAttract);
        Fy=-scf1*(y-yAttract);
        Fz=-scf1*(z-zAttract);
        // Longitude relative to the attractor; in this frame the attractor sits at (rAttract, 0),
        // so FxCoro subtracts rAttract and FyCoro uses only yCoro.
        thetaCoro=theta-thetaSystem;
        xCoro=Math.cos(thetaCoro)*r;
        yCoro=Math.sin(thetaCoro)*r;
        FxCoro=-scf1*(xCoro-rAttract);
        FyCoro=-scf1*(yCoro);
        // Both close-up values are in degrees: the east-west offset is approximated by the
        // longitude difference times r.
        xCloseUp=Math.toDegrees(thetaCoro*r);
        yCloseUp=Math.toDegrees(phi-phiAttract);
        turns=thetaSystem/(2*Math.PI);
        ;};
    /**
     * Restarts time and the bob's state and recomputes the attractor values from latitudeAttract;
     * it leaves psiSquared and the solver alone, since the next step() reloads these fields
     * anyway.
     */
    public void initializeCurrentInputs() {
        t=0;
        thetaSystem=0;
        phiAttract=Math.toRadians(latitudeAttract);
        rAttract=Math.cos(phiAttract);
        xAttract=Math.cos(thetaSystem);
        yAttract=Math.sin(thetaSystem);
        zAttract=Math.sin(phiAttract);
        expectedPrecessionPeriod=1/zAttract;
        closeUpMinMax=1.1*Math.abs(amplitude);
        closeUpShift=0;
        phi=Math.toRadians(latitudeAttract - amplitude);
        omegaPhi=0;
        theta=0;
        omega=omegaSystem;
        ;};
    /**
     * Pauses first, so the loop is not stepping while the inputs are reset and the traces cleared.
     */
    public void resetViewAction() {
        _pause();
        initializeCurrentInputs();
        _view.resetTraces();
        ;};
    public void latitudeAttractAction() {
        _pause();
        initializeCurrentInputs();
        _view.resetTraces();
        ;};
    public void amplitudeAction() {
        _pause();
        initializeCurrentInputs();
        _view.resetTraces();
        ;};
    public void omegaSystemAction() {
        _pause();
        initializeCurrentInputs();
        _view.resetTraces();
        ;};
    public void psiAction() {
        _pause();
        // psiSquared must be refreshed here because the rate equations never read psi directly.
        psiSquared=psi*psi;;initializeCurrentInputs();
        _view.resetTraces();
        ;};
    public double _method_for_inertialPointOfView_minimumX() {
         return -drawingPanel3DMinMax; }; 
    public double _method_for_inertialPointOfView_minimumY() {
         return -drawingPanel3DMinMax; }; 
    public double _method_for_inertialPointOfView_minimumZ() {
         return -drawingPanel3DMinMax; }; 
    public double _method_for_closeUp_minimumX() {
         return -closeUpMinMax; }; 
    /**
     * With closeUpShift at 0 the vertical range is [-0.88, 0.88] by default.
     */
    public double _method_for_closeUp_minimumY() {
         return -closeUpMinMax-closeUpShift; }; 
    public double _method_for_closeUp_maximumY() {
         return closeUpMinMax-closeUpShift; }; 
    public double _method_for_pointOfAttractionCloseUp_sizeX() {
         return 0.05*closeUpMinMax; }; 
    public double _method_for_pointOfAttractionCloseUp_sizeY() {
         return 0.05*closeUpMinMax; }; 
    /**
     * The close-up force arrow scales the offset in degrees by -scf1.
     */
    public double _method_for_attractingForceCloseUp_sizeX() {
         return -scf1*xCloseUp; }; 
    public double _method_for_attractingForceCloseUp_sizeY() {
         return -scf1* yCloseUp; }; 
    public double _method_for_pendulumBobCloseUp_sizeX() {
         return 0.07*closeUpMinMax; }; 
    public double _method_for_pendulumBobCloseUp_sizeY() {
         return 0.07*closeUpMinMax; }; 
    public double _method_for_corotatingPointOfView_minimumX() {
         return -drawingPanel3DMinMax; }; 
    public double _method_for_corotatingPointOfView_minimumY() {
         return -drawingPanel3DMinMax; }; 
    public double _method_for_corotatingPointOfView_minimumZ() {
         return -drawingPanel3DMinMax; }; 

  /**
   * Each control action runs between disableLoop and enableLoop.
   */
  public void _method_for_startStopButton_actionOn() {
    _simulation.disableLoop();
     _play(); 
    _simulation.enableLoop();
  };

  public void _method_for_startStopButton_actionOff() {
    _simulation.disableLoop();
     _pause(); 
    _simulation.enableLoop();
  };

  public void _method_for_step_action() {
    _simulation.disableLoop();
     _step(); 
    _simulation.enableLoop();
  };

  public void _method_for_clearTraces_action() {
    _simulation.disableLoop();
     _view.resetTraces();; 
    _simulation.enableLoop();
  };

  public void _method_for_resetView_action() {
    _simulation.disableLoop();
     resetViewAction(); 
    _simulation.enableLoop();
  };

  /**
   * The axes toggles only switch drawingPanel3DAxes between 1 and 0.
   */
  public void _method_for_axesVisible_actionon() {
    _simulation.disableLoop();
     drawingPanel3DAxes=1; 
    _simulation.enableLoop();
  };

  public void _method_for_axesVisible_actionoff() {
    _simulation.disableLoop();
     drawingPanel3DAxes=0; 
    _simulation.enableLoop();
  };

  public void _method_for_resetButton_action() {
    _simulation.disableLoop();
     _reset(); 
    _simulation.enableLoop();
  };

  public void _method_for_latitudeAttract_action() {
    _simulation.disableLoop();
     latitudeAttractAction(); 
    _simulation.enableLoop();
  };

  public void _method_for_amplitude_action() {
    _simulation.disableLoop();
     amplitudeAction(); 
    _simulation.enableLoop();
  };

  public void _method_for_omegaSystem_action() {
    _simulation.disableLoop();
     omegaSystemAction(); 
    _simulation.enableLoop();
  };

  public void _method_for_psi_action() {
    _simulation.disableLoop();
     psiAction(); 
    _simulation.enableLoop();
  };

  /**
   * Makes closeUpMinMax non-negative, so a negative value typed by the user still gives an ordered
   * range.
   */
  public void _method_for_closeUpZoom_action() {
    _simulation.disableLoop();
     closeUpMinMax=Math.abs(closeUpMinMax); 
    _simulation.enableLoop();
  };

 	/**
 	 * Restores the defaults in dependency order, for example psi before psiSquared and
 	 * latitudeAttract before phiAttract, rAttract and zAttract. The ODE wrapper is built last, so
 	 * it copies the state fields after they have been reset.
 	 */
 	public synchronized void reset() {
		this.omegaSystem = 0.5;
		this.latitudeAttract = 30;
		this.psi = 4;
		this.amplitude = 0.8;
		this.psiSquared = psi * psi; // compute additional variable
		this.phiAttract = Math.toRadians(latitudeAttract); // compute additional variable
		this.rAttract = Math.cos(phiAttract); // compute additional variable
		this.thetaSystem = 0;
		this.xAttract = Math.cos(thetaSystem) * rAttract; // compute additional variable
		this.yAttract = Math.sin(thetaSystem) * rAttract; // compute additional variable
		this.zAttract = Math.sin(Math.toRadians(latitudeAttract)); 
		this.phi = Math.toRadians(latitudeAttract - amplitude);
		this.omegaPhi = 0;
		this.theta = 0;
		this.omega = omegaSystem;
		this.r = Math.cos(phi);
		this.x = Math.cos(theta) * r;
		this.y = Math.sin(theta) * r;
		this.z = Math.sin(phi);
		this.scf1 = 0.75;
		this.Fx = -scf1 * (x - xAttract);
		this.Fy = -scf1 * (y - yAttract);
		this.Fz = -scf1 * (z - zAttract);
		this.thetaCoro = thetaSystem - theta;
		this.xCoro = Math.cos(thetaCoro) * r;
		this.yCoro = Math.sin(thetaCoro) * r;
		this.FxCoro = -scf1 * (xCoro - rAttract);
		this.FyCoro = -scf1 * (yCoro);
		this.xCloseUp = thetaCoro * r;
		this.yCloseUp = phi - phiAttract;
		this.closeUpMinMax = 1.1 * Math.abs(amplitude);
		this.closeUpShift = 0;
		this.turns = thetaSystem / (2 * Math.PI);
		this.expectedPrecessionPeriod = 1 / zAttract;
		this.t = 0;
		this.dt = 0.05;
		this.tracesVisible = true;
		this.spheresVisible = true;
		this.particleVisible = true;
		this.forceVisible = true;
		this.drawingPanel3DAxesVisible = false;
		this.drawingPanel3DAxes = 0;
		this.drawingPanel3DMinMax = 0.6;
		this.focusX = 0;
		this.focusY = 0;
		this.focusZ = 0;
		this.azimuthDegrees = 0;
		this.azimuthRad = Math.toRadians(azimuthDegrees); // compute additional variable
		this.elevationDegrees = 0;
		this.elevationRad = Math.toRadians(elevationDegrees); // compute additional variable
		this.distanceCameraFocus = 10;
		this.cameraX = 4;
		this.cameraY = 0;
		this.cameraZ = 0;
		this.ccameraX = 4;
		this.ccameraY = 0;
		this.ccameraZ = 0;
		this.screenAt = 5;
		_ODEi_evolution1 = new _ODE_evolution1();
 	} // end of reset method

 	/**
 	 * Sets the tab titles, places the cameras, then reloads the solver from the fields.
 	 */
 	public synchronized void initialize() {
		_initialization1();
		_initialization2();
		_resetSolvers();
 	} // end of initialize method

 	/**
 	 * Advances one solver step; the derived positions and forces stay stale until update() runs.
 	 */
 	public synchronized void step() {
		_ODEi_evolution1.step();
 	} // end of step method

 	public synchronized void update() {
		_constraints1();
 	} // end of update method

 	/**
 	 * After this, step() and initialize() fail until reset() builds a new wrapper.
 	 */
 	public void _freeMemory() {
		_ODEi_evolution1 = null;
		System.gc();
 	} // end of _freeMemory method


}
