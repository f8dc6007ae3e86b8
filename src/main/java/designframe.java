/*
 * Provides the design surface as an internal frame, along with static state the other classes
 * share. That state is the current selection com, the folder and name of the open file, and a set
 * of int counters named after Swing component kinds. The constructor publishes the instance as
 * designframe.frame, which the menu and popup handlers read. Its content pane uses absolute
 * positioning and gets two mouse listeners: IdePopupListener for right-clicks and DesignAction for
 * the pane itself.
 */
import java.awt.Component;

import javax.swing.JInternalFrame;
import javax.swing.border.Border;

public class designframe extends JInternalFrame {

	/**
	 * The component that editing actions work on. The constructor sets it to the content pane, and
	 * a right-click replaces it with the pressed component.
	 */
	static Component com;
	static Border tempborder = null;
	static JInternalFrame frame = null;
	/**
	 * Each counter starts at 1, and initVariables sets all of them but fd back to 1.
	 */
	static int jpanel = 1;
	static int jbutton = 1;
	static int jlabel = 1;
	static int jlist = 1;
	static int jmenu = 1;
	static int jmenuitem = 1;
	static int jcheckbox = 1;
	static int jcombobox = 1;
	static int jtextfield = 1;
	static int jtextarea = 1;
	static int jscrollbar = 1;
	static int jradiobutton = 1;
	static int jpasswordfield = 1;
	static int jpopupmenu = 1;
	static int jprogressbar = 1;
	static int jslider = 1;
	static int jsplisepane = 1;
	static int jtable = 1;
	static int jtogglebutton = 1;
	static int jtoolbar = 1;
	static int jarrowbutton = 1;
	static int jaddseperator = 1;
    public static int fd=1;

	/**
	 * Empty strings mean no file has been chosen yet, which saveFile and writeFile test by length.
	 */
	static String filename ="";
	static String directory="";
	idecall ide;

public designframe(idecall ide1){
		
		// The frame can be resized, maximised and iconified but not closed.
		super("Designframe",true,false,true,true);
		ide=ide1;	
		// Only the most recently built instance is kept here.
		frame=this;
		getContentPane().setName("jframe");
		setName("jframe");
		// With a null layout, components keep the bounds they are given.
		this.getContentPane().setLayout(null);
	
		// This name replaces the "jframe" set two lines above.
		this.getContentPane().setName("JFrame");

this.getContentPane().addMouseListener(new IdePopupListener(ide));
show();
this.getContentPane().addMouseListener(new DesignAction(this.getContentPane()));
com = this.getContentPane();

	}

 /**
  * Resets only the counters, leaving com, filename, directory, fd and tempborder as they are.
  */
 static void initVariables(){
		jpanel = 1;
		jbutton = 1;
		jlabel = 1;
		jlist = 1;
		jmenu = 1;
		jmenuitem = 1;
		jcheckbox = 1;
		jcombobox = 1;
		jtextfield = 1;
		jtextarea = 1;
		jscrollbar = 1;
		jradiobutton = 1;
		jpasswordfield = 1;
		jpopupmenu = 1;
		jprogressbar = 1;
		jslider = 1;
		jsplisepane = 1;
		jtable = 1;
		jtogglebutton = 1;
		jtoolbar = 1;
		jarrowbutton = 1;
		jaddseperator = 1;
		}

	}
