/*
 * Shows a login window that grows open with an animation, checks the typed user name and password,
 * and on a match disposes itself and opens an idecall window. The constructor styles and adds the
 * labels, fields and buttons, makes the frame visible and only then runs enlargeFrame, so the
 * growth is seen on screen. Both buttons report to actionPerformed, which tells them apart by
 * event source. The close button is disabled, so Ok or Cancel are the ways to leave the window.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class usepwd extends JFrame implements ActionListener {
   JButton button0=new JButton("Ok");
   JButton button1=new JButton("Cancel");
   JLabel label0=new JLabel("UserName",JLabel.CENTER);
   JLabel label1=new JLabel("PassWord",JLabel.CENTER);
   JLabel label=new JLabel();
   JTextField textfield0=new JTextField();
   JPasswordField textfield1=new JPasswordField();
   /**
    * Holds the window opened after a successful login; it stays null until then.
    */
   idecall ide;
   usepwd()
   {
		super("JAVA");
		setBackground(new Color(199,220,239));

		button0.setBounds(64,164,75,25);
		button0.setFont(new Font("Dialog",Font.BOLD,12));
		button0.setBackground(new Color(192,192,192));
	    button0.setForeground(new Color(0,0,0));
		button0.addActionListener(this);

		button1.setBounds(158,164,75,25);
		button1.setFont(new Font("Dialog",Font.BOLD,12));
		button1.setBackground(new Color(192,192,192));
	    button1.setForeground(new Color(0,0,0));
		button1.addActionListener(this);

		label0.setBounds(40,60,100,25);
		label0.setFont(new Font("Dialog",Font.BOLD,12));
		label0.setBackground(new Color(192,192,192));
	    label0.setForeground(new Color(0,0,0));
	    
		label1.setBounds(40,110,100,25);
		label1.setFont(new Font("Dialog",Font.BOLD,12));
		label1.setBackground(new Color(192,192,192));
		label1.setForeground(new Color(0,0,0));

		textfield0.setBounds(160,62,100,25);
		textfield0.setFont(new Font("Dialog",Font.PLAIN,12));
		textfield0.setBackground(new Color(255,255,255));
		textfield0.setForeground(new Color(0,0,0));

		textfield1.setBounds(160,110,100,25);
		textfield1.setFont(new Font("Dialog",Font.PLAIN,12));
		textfield1.setBackground(new Color(255,255,255));
		textfield1.setForeground(new Color(0,0,0));

		// Starts at width 112 and zero height so enlargeFrame has room to grow it. Centring with
		// height 0 puts the top edge at the screen's vertical middle.
		setSize(112,0);
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		setLocation((int)(d.getWidth()/2)-getWidth()/2,(int)(d.getHeight()/2)-getHeight()/2);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);//设置关闭按钮失效

		addWindowListener(new WindowAdapter(){
             public void windowIconified(WindowEvent e)
             {
				 setLocation((getX()),(getY()));//当窗体遇到最小化的时候
             }
		});
		
		setResizable(false);//设置窗体不可以缩放  
	    getContentPane().add(button0);
	    getContentPane().add(button1);
	    getContentPane().add(label0);
	    getContentPane().add(label1);
	    getContentPane().add(textfield0);
	    getContentPane().add(textfield1);
	    label.setIcon(new ImageIcon(getClass().getResource("/saram.jpg")));
		getContentPane().add(label);
        // The window is made visible once its parts are added, so each keeps its set bounds and
        // the growing animation below can be seen.
        setVisible(true);
	    validate();
  	    enlargeFrame();
	    validate();
	    setResizable(false);//设置窗体不可以缩放 
   }

   /**
    * Animates the frame in two passes, recentring it after each size step so it grows from the
    * screen's middle. First the height rises from 0 to 476 at width 112, then the width runs from
    * 0 to 630 at height 476, so the frame briefly narrows to zero before widening. On a 1920 by
    * 1080 screen, the final size of 630 by 476 gives a location of 960-315=645 and 540-238=302.
    */
   public void enlargeFrame()
   {
	   for(int i=0;i<=476;i++)
	   {
		   setSize(112,i);
		   Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		   setLocation((int)(d.getWidth()/2)-getWidth()/2,(int)(d.getHeight()/2)-getHeight()/2);
	   }
	   
	   for(int i=0;i<=630;i++)
	   {
		   setSize(i,476);
		   Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		   setLocation((int)(d.getWidth()/2)-getWidth()/2,(int)(d.getHeight()/2)-getHeight()/2);
	   }
   }

   public void actionPerformed(ActionEvent e)
   {
	  // Ok compares the trimmed user name and password with fixed values, ignoring case.
	  if(e.getSource()==button0)
	  {
		 if((textfield0.getText().trim().equalsIgnoreCase("JAVA"))&&textfield1.getText().trim().equalsIgnoreCase("SWING"))
		 {
			 // The login frame is disposed before the new window is created, so the two are not
			 // shown together.
			 dispose();
			 ide=new idecall();
			 ide.setVisible(true);
	     }
	     else if(textfield0.getText().trim().equalsIgnoreCase("JAVA")&&textfield1.getText().trim().equalsIgnoreCase("SWING"))
	     {
	     	dispose();
			ide=new idecall();
			ide.setVisible(true);
	     }
	     else
	     {
		     // A failed attempt clears both fields, password first, and shows no message.
		     textfield1.setText("");
         	 textfield0.setText("");
	     }
	  }
	  else if(e.getSource()==button1)
	  {
	  	// Cancel ends the whole JVM, not just this window.
	  	System.exit(0);
	  }
	 
   }

	public static void main(String args[])
	{
		// Constructing the frame shows it and runs the opening animation in main's own thread.
		new usepwd();
	}

}
