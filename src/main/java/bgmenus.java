/*
 * Builds the IDE's menu bar and holds the static file, compile, run and delete steps that other
 * listeners also call. Open reads a chosen file into codewindow.ta and records its folder and name
 * in designframe.directory and designframe.filename. Save, Save As, Compile and Run all read those
 * two fields, joined with "/", so compile and run act on whatever file was last opened or saved.
 * One JFileChooser, cho, serves every dialog here, so its current folder carries over from one
 * dialog to the next. The Edit and View items act on the design frame and on the windows that
 * idecall holds in static fields.
 */
import java.awt.Color;
import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public class bgmenus extends JMenuBar {
	/**
	 * Shared by Open, Save, Save As, saveFile, openfile and saveasFile, so the folder browsed in
	 * one dialog is where the next one starts.
	 */
	static JFileChooser cho=new JFileChooser();

	//File Menu 

public bgmenus(){
	// The menus are added in display order, left to right, and each mnemonic lets Alt plus that
	// letter open its menu.
	JMenu Filemenu,Edit,View,Project,Help;
	add(Filemenu=new JMenu("File"));
	Filemenu.setMnemonic('f');
	
	add(Edit=new JMenu("Edit"));
	Edit.setMnemonic('e');

	
	add(View=new JMenu("View"));
	View.setMnemonic('v');

	
	add(Project=new JMenu("Project"));
	Project.setMnemonic('p');

	
	add(Help=new JMenu("Help"));
	Help.setMnemonic('h');

	//Handling about menu
	
	JMenuItem helpabout;	
	Help.add(helpabout=new JMenuItem("About Java IDE"));
	helpabout.setMnemonic('A');
	helpabout.setBackground(Color.white);
	// getResource looks for the image beside this class on the classpath. If it is absent, it
	// returns null and the ImageIcon constructor throws, so every icon named in this constructor
	// must be packaged with the class.
	helpabout.setIcon(new ImageIcon(getClass().getResource("about-icon.gif")));
	helpabout.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent ae){
			JOptionPane.showMessageDialog(designframe.frame,"     If you need More Information    \n   Please see the c: jdk1.4 bin ideuser help.html file  " );

		}
	});


	//Handling New menu
	JMenuItem Fnew=new JMenuItem("New");
	Filemenu.add(Fnew);
	Fnew.setMnemonic('N');
	Fnew.setIcon(new ImageIcon(getClass().getResource("new.gif")));
	// Event.CTRL_MASK makes this shortcut Ctrl+N, and the other items use the same mask with their
	// own keys.
	Fnew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N,Event.CTRL_MASK));
	Fnew.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){ 
			// Asks before clearing the design, as newproject shows.
			newproject();
	}

	});


	//Handling File Menu Items

	JMenuItem Fopen=new JMenuItem("Open");
	Filemenu.add(Fopen);
	Fopen.setMnemonic('O');
	Fopen.setIcon( new ImageIcon(getClass().getResource("open.gif")));
	Fopen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,Event.CTRL_MASK));
	Fopen.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){
			// Continues only when the user approves a selected file with a non-empty path.
			if(cho.showOpenDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && cho.getSelectedFile()!=null && cho.getSelectedFile().toString().length() > 0){ 
				designframe.directory=cho.getSelectedFile().getParent();
				// A parent ending in a backslash is a drive root. Cutting at the first backslash
				// turns "C:\" into "C:", so the "/" added on read gives "C:/Hello.java".
				if(designframe.directory.endsWith("\\"))
					designframe.directory=designframe.directory.substring(0,designframe.directory.indexOf("\\"));
				designframe.filename=cho.getSelectedFile().getName();
				// The class name is the file name before its last dot, so "Hello.java" gives
				// "Hello".
				codewindow.classname=codewindow.className(designframe.filename);
				String str="";
				try{
					// Windows accepts "/" as a separator, so a folder "C:\src" and the name
					// "Hello.java" open C:\src/Hello.java.
					FileInputStream fi=new FileInputStream(designframe.directory+"/"+designframe.filename);
					int i=fi.read();
					while( i != -1) {
						// Each byte read becomes one char with the same value from 0 to 255, so
						// the text is taken one byte per character.
						str=str+(char)i;
						i=fi.read();
					}
					fi.close();
					// Replaces the whole text of the code window with the file's contents.
					codewindow.ta.setText(str);

					// Hides the design frame once the file is loaded, and View > DesignFrame shows
					// it again.
					designframe.frame.setVisible(false);
				}catch(Exception t){
					// A read failure is only printed, and directory, filename and classname keep
					// their new values even then.
					System.out.println(t);
				}
			}

		}
	
	});

	
	Filemenu.addSeparator();

		//Handling Save and Save as 
JMenuItem Fsave=new JMenuItem("Save");
	Filemenu.add(Fsave);
	Fsave.setMnemonic('S');
	Fsave.setIcon(	new ImageIcon(getClass().getResource("save.gif")));
	Fsave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S,Event.CTRL_MASK));
	Fsave.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
			  	// Overwrites the current file, or asks for a location first when none is set, as
			  	// saveFile shows.
			  	saveFile();
			}
	});
	
	// Despite its icon, this item always asks for a new location and then writes there.
	JMenuItem Fsaveas=new JMenuItem("Save As");
	Filemenu.add(Fsaveas);
	Fsaveas.setMnemonic('A');
	Fsaveas.setIcon( new ImageIcon(getClass().getResource("saveall.gif")));
	Fsaveas.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,Event.CTRL_MASK));
	Fsaveas.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){
				if(cho.showSaveDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && cho.getSelectedFile()!=null && cho.getSelectedFile().toString().length() > 0){ 
					designframe.directory=cho.getSelectedFile().getParent();
					if(designframe.directory.endsWith("\\"))
							designframe.directory=designframe.directory.substring(0,designframe.directory.indexOf("\\"));
					designframe.filename=cho.getSelectedFile().getName();
					System.out.println("Saved as "+designframe.directory+"&&"+designframe.filename);
					// writeFile reads the fields just assigned, so they must be set before this
					// call.
					writeFile();
				}

		}
	});


	Filemenu.addSeparator();

	//Handling exit menu item .....

	JMenuItem Fexit=new JMenuItem("Exit");
	Filemenu.add(Fexit);
	Fexit.setMnemonic('E');
	Fexit.setIcon(	new ImageIcon(getClass().getResource("exit.gif")));
	Fexit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E,Event.CTRL_MASK));
	Fexit.addActionListener(  new ActionListener(){
		public void actionPerformed(ActionEvent ae){
			if( JOptionPane.showConfirmDialog(designframe.frame,"Sure want to EXIT?","IDE",JOptionPane.YES_NO_OPTION)== JOptionPane.YES_OPTION){
					// Status 0 ends the whole JVM at once, and the code window text is not saved
					// first.
					System.exit(0);
				}
		}
	});

		//Handling Edit Menu Items..
		//adding  cut menu selection
	JMenuItem Ecut=new JMenuItem("Cut");
	Edit.add(Ecut);
	Ecut.setMnemonic('C');
	Ecut.setIcon(new ImageIcon(getClass().getResource("cut.gif")));
	// Cut is bound to Ctrl+D.
	Ecut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,Event.CTRL_MASK));
	Ecut.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent kk){
			 // Removes designframe.com, the component last right-clicked, from the design frame.
			 deletecomponent();
		}
	});

		//Handling  View Menu Items Property Bar.....

	JMenuItem Vpropbar=new JMenuItem("PropertyBar");
	View.add(Vpropbar);
	Vpropbar.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent kk){
			  // Shows the property window that idecall created.
			  idecall.pro.setVisible(true);
			}
	});
	
		//Handling Tool Bar
	JMenuItem Vtoolbar=new JMenuItem("ToolBar");
	View.add(Vtoolbar);
	Vtoolbar.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent kk){
				// pack sizes the tool window to fit its contents before it is shown.
				idecall.to.pack();
				idecall.to.setVisible(true);

				}
	});
	
		
		//code 
	JMenuItem Vcode=new JMenuItem("Code");
	View.add(Vcode);
	Vcode.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent kk){
		      // Prints whether the code window was visible before it is shown.
		      System.out.println(idecall.code.isVisible());
			  idecall.code.setVisible(true);
			}
	});

		//design frame 
	JMenuItem Vdesignframe=new JMenuItem("DesignFrame");

	View.add(Vdesignframe);
	Vdesignframe.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent kk){ 
		designframe.frame.setVisible(true);
	}
	});
	
	// Project Menu...
		//Compile
	JMenuItem PCompile=new JMenuItem("Compile");
	Project.add(PCompile);
	PCompile.setMnemonic('C');
	PCompile.setIcon(new ImageIcon(getClass().getResource("compile.gif")));
	// Ctrl+F5 compiles and Ctrl+F6 runs.
	PCompile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5,Event.CTRL_MASK));
	PCompile.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){		
			
				// Compiles the file at the last opened or saved location, not the text in the code
				// window, so unsaved edits are not included.
				compile();
		}
	});

		//Run 
	JMenuItem PRun=new JMenuItem("Run");
	Project.add(PRun);
	PRun.setMnemonic('R');
	PRun.setIcon(new ImageIcon(getClass().getResource("execute.gif")));
	PRun.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6,Event.CTRL_MASK));
	PRun.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				run();

			}
	});

				
	
	
}

/**
 * An empty directory marks that no location has been chosen yet. In that case it asks through cho,
 * trims a drive root's trailing backslash as Open does, records the location and writes. Otherwise
 * it overwrites the current file at once. Cancelling the dialog writes nothing.
 */
static void saveFile(){
			  	if(designframe.directory.length()<= 0){
						if(cho.showSaveDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && cho.getSelectedFile()!=null && cho.getSelectedFile().toString().length() > 0){ 
							designframe.directory=cho.getSelectedFile().getParent();
							if(designframe.directory.endsWith("\\"))
								designframe.directory=designframe.directory.substring(0,designframe.directory.indexOf("\\"));
							designframe.filename=cho.getSelectedFile().getName();
							
							System.out.println(designframe.directory+"&&"+designframe.filename);
							writeFile();
						}
				}else{
					writeFile();
					System.out.println("saved to "+designframe.directory+"&&"+designframe.filename);

			}
}

/**
 * The path is joined with "/", as Open reads it, so both point at the same saved file.
 */
static void compile(){
		// The path goes in a one-element array, so "C:/src" and "Hello.java" give
		// "C:/src/Hello.java", passed with the desktop pane idecall.desk.
		String str[]={designframe.directory+"/"+designframe.filename};
		new CompileJava(str,idecall.desk);
}

	  /**
	   * The classpath is built from the recorded folder. For example, directory "C:\src" and
	   * classname "Hello" give the classpath ";C:\src/;." and run Hello.
	   */
	  static void run(){
		try{
			Runtime rt=Runtime.getRuntime();
			System.out.println("start /max c:\\jdk1.4\\bin\\java -classpath ;"+designframe.directory+";. "+codewindow.classname);
			    // Launches the class named by codewindow.classname in a separate maximised window,
			    // with the source directory on the classpath. start is a command of the shell, so
			    // cmd /c runs it. An exec failure is shown to the user.
			    rt.exec(new String[]{"cmd","/c","start","/max","c:\\jdk1.4\\bin\\java","-classpath",";"+designframe.directory+"/;.",codewindow.classname});
			    rt.freeMemory();
			
	} catch(Exception k){
		JOptionPane.showMessageDialog(designframe.frame,"Run failed: "+k);
	}
	}

	/**
	 * A Yes removes every component from the design and sets the per-kind counters back to 1. The
	 * directory, the filename and the code window text stay as they were.
	 */
	static void newproject(){
		if( JOptionPane.showConfirmDialog(designframe.frame,"Close this design?","IDE",JOptionPane.YES_NO_OPTION)== JOptionPane.YES_OPTION){
					designframe.frame.getContentPane().removeAll();
					designframe.frame.getContentPane().repaint();
					designframe.initVariables();
			}

	}
	/**
	 * This opens a file like the Open item but skips the trailing-backslash trim and ignores all
	 * errors.
	 */
	static void openfile(){
			try{
			if(cho.showOpenDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && cho.getSelectedFile()!=null){
				designframe.filename=cho.getSelectedFile().getName();
				designframe.directory=cho.getSelectedFile().getParent();
				codewindow.classname=codewindow.className(designframe.filename);
				// Reads through the chosen File itself, so no "/" join is needed. Any read failure
				// is dropped without a message.
				FileInputStream fi=new FileInputStream(cho.getSelectedFile());
				int i=fi.read();
				String str="";
				while( i != -1) {
					str=str+(char)i;
					i=fi.read();
				}
				fi.close();
					codewindow.ta.setText(str);
					designframe.frame.setVisible(false);
				}	
		}catch(Exception e){ 
		}
	}
/**
 * Writes only when both a folder and a name are set, so with nothing chosen it does nothing.
 * getBytes encodes the text with the platform default charset. The try-with-resources block closes
 * the stream even when write throws, and the outer catch prints the error.
 */
public static void writeFile(){
	try{
		if(designframe.directory.length() > 0 && designframe.filename.length() > 0){
		try(FileOutputStream fo=new FileOutputStream(designframe.directory+"/"+designframe.filename)){
		fo.write(codewindow.ta.getText().getBytes());	
		}
		System.out.println("File saved to "+designframe.directory+"/"+designframe.filename);
	}
		}catch(Exception e){
		System.out.println(e);
	}
 
}
	/**
	 * Records the chosen location and writes the code window there.
	 */
	static void saveasFile(){
		// Unlike the Save As item, it neither checks for an empty path nor trims a drive root's
		// trailing backslash. A file chosen in "C:\" therefore keeps "C:\" as its folder, and
		// writeFile joins this as "C:\/name".
		if(cho.showSaveDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && cho.getSelectedFile()!=null){
		designframe.directory=cho.getSelectedFile().getParent();
		designframe.filename=cho. getSelectedFile().getName();
		writeFile();
	}
	
	}

/**
 * Removes designframe.com from the content pane, then validate and repaint redraw the design
 * without it. When com is not a direct child, as when it is still the content pane set by
 * designframe's constructor, remove leaves the pane unchanged.
 */
static void deletecomponent(){
    designframe.frame.getContentPane().remove(designframe.com);
	designframe.frame.getContentPane().validate();
	designframe.frame.getContentPane().repaint();
}
	
}
