/*
 * Shows a login window that grows from a thin strip to full size while centred on the screen, and
 * opens the idecall window when the user name and password match one of two fixed pairs. The
 * constructor sizes and colours the fields and buttons, adds them with an image label, shows the
 * window and then runs enlargeFrame. actionPerformed handles both buttons, and main only
 * constructs the window.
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

public class SaramUserPass extends JFrame implements  ActionListener
{
JButton button0=new JButton("Ok");
JButton button1=new JButton("Cancel");
JLabel label0=new JLabel("UserName",JLabel.CENTER);
JLabel label1=new JLabel("PassWord",JLabel.CENTER);
JLabel label=new JLabel();
JTextField textfield0=new JTextField();
JPasswordField textfield1=new JPasswordField();
idecall ide;
SaramUserPass()
{
	super("JAVA");
	setBackground(new Color(199,220,239));
	java.awt.Container con=getContentPane();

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


	// Starts 112 wide and 0 high; centring subtracts half the window from half the screen, e.g. a
	// 1920 wide screen gives x = 960 - 56 = 904.
	setSize(112,0 );
	Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
	setLocation( (int) ( d.getWidth()/2.0)-getWidth()/2,(int)( d.getHeight()/2)-getHeight()/2 );
	// Closing the window does nothing; only Cancel exits, and a successful login disposes it.
	setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	addWindowListener( new WindowAdapter()
{
public void windowIconified(WindowEvent ev)
{
	setLocation(getX(),getY());
}
				           }   );
	setResizable(false);



	con.add(button0);
	con.add(button1);
	con.add(label0);
	con.add(label1);

	con.add(textfield0);
	con.add(textfield1);

	label.setIcon(new ImageIcon(getClass().getResource("/saram.jpg")));
	con.add(label);
	// Made visible once its parts are added, so each keeps its set bounds; the growing below
	// still shows.
	setVisible(true);

	validate();

	// grow the window step by step to its full size
	enlargeFrame();
	validate();
	setResizable(false);

}

/**
 * Grows the height from 0 to 576 at width 112, then the width from 0 to 630 at height 576,
 * recentring after each step, e.g. width 630 on a 1920 wide screen gives x = 960 - 315 = 645.
 */
public void enlargeFrame()
{
	for(int i=0;i<=576;i++)
	{
		setSize(112,i );
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		setLocation( (int) ( d.getWidth()/2.0)-getWidth()/2,(int)( d.getHeight()/2)-getHeight()/2 );
	}
	for(int i=0;i<=630;i++)
	{
		setSize( i , 576 );
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		setLocation( (int) ( d.getWidth()/2.0)-getWidth()/2,(int)( d.getHeight()/2)-getHeight()/2 );
	}
}


public void actionPerformed(ActionEvent e)
{
	if(e.getSource()==button0)
	{
		// Both accepted pairs open the same 900 by 900 window and dispose the login; comparisons
		// trim the input and ignore case, and any other entry clears both fields.
		if(textfield0.getText().trim().equalsIgnoreCase("JAVA") && textfield1.getText().trim().equalsIgnoreCase("AWT"))
		{
			ide = new idecall();
			ide.setSize(900,900);
			ide.setVisible(true);
			dispose();
		}
		else if(textfield0.getText().trim().equalsIgnoreCase("JAVA") && textfield1.getText().trim().equalsIgnoreCase("SWING"))
		{
			ide = new idecall();
			ide.setSize(900,900);
			ide.setVisible(true);
			dispose();
		}
		else
		{
			textfield1.setText("");
			textfield0.setText("");
		}

	}
	else if(e.getSource()==button1)
	{
		// Cancel ends the whole application.
		System.exit(0);
	}
}

	public static void main(String arg[])
	{
		new SaramUserPass();
	}

}
