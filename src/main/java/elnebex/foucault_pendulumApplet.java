package elnebex;

/**
 * foucault_pendulumApplet is an Applet used to launch a simulation
 */
public class foucault_pendulumApplet extends org.colos.ejs.library.LauncherApplet {
 static { // Turn off the optional tools
    // This runs once at class load, before init creates the model.
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false; 
    org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
    org.opensourcephysics.display.OSPRuntime.loadDataTool = false;   
    org.opensourcephysics.display.OSPRuntime.loadFourierTool = false;  
	org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }

    /**
   * Initializes this applet
   */
  public void init() {
    super.init();

    // Add the code base to the resource search path
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("");
    
    // With a parent frame the view is placed in "drawingFrame". Otherwise it is built without a
    // frame.
    if (getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame) {
    	_model = new foucault_pendulum("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
        _simulation = _model.getSimulation();
        _view = _model.getView();
    }
    else {
        _model = new foucault_pendulum(null,null,getCodeBase(),this,null,true);
        _simulation = _model.getSimulation();
        _view = _model.getView();
    }
    // This is called after the model, simulation and view fields are all set.
    _simulation.initEmersion();
  }

  public void _reset() { 
    _model._reset();; 
  }

  public void _initialize() { 
    _model._initialize();; 
  }

  public void stop() { 
	  _model._onExit();;
  }

} // end of foucault_pendulumApplet class
