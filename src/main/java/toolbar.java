/*
 * Builds a horizontal strip of icon buttons for new, open, save, save as, delete, compile and
 * execute, each forwarding its click to a static method on bgmenus, so the toolbar keeps no
 * project state of its own. Buttons appear left to right in the order the constructor adds them.
 * Each icon is looked up from the classpath root because its resource path starts with a slash.
 * main only constructs an instance.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class toolbar extends JToolBar
{
   /**
    * Alias for this, so every add call below puts the button into this toolbar itself.
    */
   JToolBar tb=this;
   /**
    * Created where it is declared, unlike the other buttons, which the constructor creates just
    * before configuring them.
    */
   JButton newButton=new JButton();  
   JButton openButton;  
   JButton saveButton;  
   JButton saveAsButton;  
   JButton deleteButton;  
   JButton toolButton6;  
   JButton toolButton7;  
   JButton compileButton;  
   JButton executeButton;  
   JButton toolButton10; 
    	
  
	public toolbar()
	{
	    // getResource resolves the path against the classpath root. The tooltip is the button's
	    // only text, since it is given no label.
	    newButton.setIcon(new ImageIcon(getClass().getResource("/new.gif")));
	    newButton.setToolTipText("New");
	    tb.add(newButton);
	    
	    // Each listener is an anonymous class that only forwards the click, so the real work and
	    // any error handling live in bgmenus.
	    newButton.addActionListener(new ActionListener(){

	            public void actionPerformed(ActionEvent e){
		          
	                  bgmenus.newproject();
	            }
	        });

	    openButton=new JButton();
	    openButton.setIcon(new ImageIcon(getClass().getResource("/openProject.gif")));
	    openButton.setToolTipText("Open");
	    tb.add(openButton);
	    
	    openButton.addActionListener(new ActionListener(){

	            public void actionPerformed(ActionEvent e){
		          
	                  bgmenus.openfile();
	            }
	        });


	     saveButton=new JButton();
	    saveButton.setIcon(new ImageIcon(getClass().getResource("/SAVE.gif")));
	    saveButton.setToolTipText("Save");
	    tb.add(saveButton);
	    saveButton.addActionListener(new ActionListener(){
	            public void actionPerformed(ActionEvent e){
 
	                  bgmenus.saveFile();
	            }
	        });
        
		   saveAsButton=new JButton();  
		   saveAsButton.setIcon(new ImageIcon(getClass().getResource("/saveAll.gif")));
		   saveAsButton.setToolTipText("SaveAs");
		   tb.add(saveAsButton);
         saveAsButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
			     
				  bgmenus.saveasFile();
            }
        });
        
		   deleteButton=new JButton();  
		   deleteButton.setIcon(new ImageIcon(getClass().getResource("/cut.gif")));
		   deleteButton.setToolTipText("Delete");
		   tb.add(deleteButton);
		   
         deleteButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
		          bgmenus.deletecomponent();
            }
         });

		   // Compile and execute come after the file buttons because buttons are placed in the
		   // order they are added.
		   compileButton=new JButton();  
		   compileButton.setIcon(new ImageIcon(getClass().getResource("/compile.gif")));
		   compileButton.setToolTipText("Compile");
		   tb.add(compileButton);
		   
		   compileButton.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
			              
				        bgmenus.compile();
              }
           });

		   executeButton=new JButton();
		   executeButton.setIcon(new ImageIcon(getClass().getResource("/execute.gif")));
		   executeButton.setToolTipText("Execute");
		   tb.add(executeButton);

		   executeButton.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
	                 bgmenus.run();
			      }
		   });

	  // show marks the toolbar visible; it is drawn inside whatever container it is added to.
	  show();
	}
	
	public static void main(String args[])
	{ 
		// Constructing the toolbar runs every setup step in the constructor.
		new toolbar();

	}
}
