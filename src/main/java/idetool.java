/*
 * Shows a scrollable column of buttons, one for each component or layout name, and stores the
 * label of the last button pressed in the static field selected, where other code can read it. The
 * constructor creates the buttons, adds them to the grid in its own order, and registers this
 * frame as the listener of every button.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class idetool extends JInternalFrame implements ActionListener {
    /**
     * Stays empty until the first button press. After that it holds the last label pressed.
     */
    static String selected = "";

    idecall ide;

    public idetool(idecall ide1) {
        super("ToolBox", true, false, true, true);//resizable, close-able, mazimizable, iconfi

        ide = ide1;
        Container c = getContentPane();

        JPanel p = new JPanel();
        // The twenty-two rows match the twenty-two buttons, one button per row.
        p.setLayout(new GridLayout(22, 1));
        JButton b0 = new JButton("JButton");
        JButton b1 = new JButton("JCheckBox");
        JButton b2 = new JButton("JComboBox");
        JButton b3 = new JButton("JLabel");
        JButton b4 = new JButton("JList");
	JButton b5 = new JButton("JMenu");
        JButton b6 = new JButton("JMenuBar");
        JButton b7 = new JButton("JMenuitem");
	JButton b8 = new JButton("JRadioButton");
        JButton b9 = new JButton("JScrollBar");
        JButton b10 = new JButton("JSlider");
        JButton b11= new JButton("JSplisepane");
	JButton b12 = new JButton("Separator");
        JButton b13 = new JButton("JTextarea");
	JButton b14 = new JButton("JTextField");
        JButton b15 = new JButton("JToggleButton");
	JButton b16 = new JButton("JToolBar");
        JButton b17= new JButton("JPanel");
        JButton b18 = new JButton("NullLayout");
        JButton b19= new JButton("FlowLayout");
        JButton b20 = new JButton("GridLayout");
        JButton b21 = new JButton("BorderLayout");

	p.add(b17);
	p.add(b0);
        p.add(b3);
        p.add(b4);
	p.add(b14);
        p.add(b13);
	p.add(b1);
        p.add(b2);
	p.add(b8);
        p.add(b9);
        p.add(b12);
	p.add(b6);
        p.add(b5);
	p.add(b7);
        p.add(b10);
	p.add(b11);
        p.add(b15);
	p.add(b16);
        p.add(b18);
	p.add(b19);
        p.add(b20);
	p.add(b21);
	c.add(new JScrollPane(p));
// Sets each button's action command to its text, so selected gets the label exactly as spelled,
// for example "JTextarea".
for(int i=0;i<p.getComponentCount(); i++) if(p.getComponent(i) instanceof JButton){ ((JButton)p.getComponent(i)).addActionListener(this); ((JButton)p.getComponent(i)).setActionCommand(((JButton)p.getComponent(i)).getText()); }


         // Puts the toolbox at the top-left corner, 130 pixels wide and 450 high.
         setBounds(0,0,130,450);
    show();
    }

  public void actionPerformed(ActionEvent e){
    selected=e.getActionCommand();
}

  }
