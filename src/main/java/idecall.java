/*
 * Builds the main window. A desktop pane holds the design frame, property window, tool window and
 * code window as internal frames, with the menu bar and a tool bar on top. The design frame is
 * built first, which sets designframe.frame. desk, pro, to and code are static, so the handlers in
 * bgmenus reach them without an instance.
 */
import java.awt.BorderLayout;

import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class idecall extends JFrame {
			
			/**
			 * The single desktop pane, which compile also passes to CompileJava.
			 */
			static  JDesktopPane  desk=new JDesktopPane();
			designframe ff;
			static ideproper pro;
			idepop pop;
			static idetool to;
			static codewindow  code;

public idecall(){ 
		super("Swing IDE");
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(desk,BorderLayout.CENTER);
		// setSize(800,580) below replaces this size and keeps the position at 0,0.
		setBounds(0,0,900,500);
		ff=new designframe(this);
		ff.getContentPane().setName("jframe");
		ff.setName("jframe");
		pro=new ideproper(this);
		to=new idetool(this);
		code=new codewindow(this);
	
		// Positions are absolute pixels in the desktop, with the design frame at x 150 and the
		// property window at x 540.
		desk.add(ff);
		ff.setBounds(150,2,370,450);

	    pro.setBounds(540,2,250,400);
		desk.add(pro);
		desk.add(to);

		desk.add(code);
		// The popup is built after ff exists, because showPopup attaches it to ff.
		pop=new idepop(this);
		
		setJMenuBar(new bgmenus());
		getContentPane().add(new toolbar(),BorderLayout.NORTH);
		this.setSize(800,580);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	
	}

		   /**
		    * Repeats until the user approves a file. Each cancel shows a warning and calls this
		    * method again, adding one call to the stack each time.
		    */
		   static void  showFileDialog(){
				JFileChooser jf=new JFileChooser();
				if(jf.showSaveDialog(designframe.frame)==JFileChooser.APPROVE_OPTION && jf.getSelectedFile() !=null) {
				System.out.println("filename is "+ jf.getSelectedFile().getName());
				System.out.println("Directory is "+ jf.getSelectedFile().getParent());
				designframe.filename=jf.getSelectedFile().getName();
				designframe.directory=jf.getSelectedFile().getParent();
				} else { 
				JOptionPane.showMessageDialog(designframe.frame,"The files should be saved first");
				showFileDialog();
			}
		}
	
		public static void main(String args[]){
			idecall id=new idecall();
			// show is the older form of setVisible(true).
			id.show();
	}
}
