/*
 * Builds a property editor window that reads and changes the component held in designframe.com.
 * The constructor lays out thirteen label and editor pairs, and each editor has a listener that
 * writes one property straight to designframe.com, or to the title of designframe.frame for the
 * caption of a plain container. setProperty copies the component's current values back into the
 * editors, so it is called after designframe.com changes. The editors are static fields assigned
 * in the constructor, so setProperty only works once an ideproper has been built. setBorder builds
 * the border chosen in co from numbers typed into a chain of dialogs.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class ideproper extends JInternalFrame {
/**
 * Fetched once so the constructor can lay everything out on the content pane.
 */
Container c=getContentPane();

/**
 * Static so the static setProperty and setCaption can fill them, and each new ideproper replaces
 * the previous editors.
 */
static JTextField tn,tc,th,tw,tt,tp,tl;
static JComboBox cb,co,cf,ct,cs,ce,cd,cv,ca;

/**
 * Parallel to back: entry i of back is the name shown in the color boxes, and color[i] is the
 * Color applied, so a selected index picks the color directly; index 5 shows Color.red and applies
 * Color.red.
 */
static Color color[]={
  		   Color.white,
  		   Color.lightGray,
  		   Color.gray,
  		   Color.darkGray,
  		   Color.black,
  		   Color.red,
  		   Color.pink,
  		   Color.orange,
  		   Color.yellow,
  		   Color.green,
  		   Color.magenta,
  		   Color.cyan,
  		   Color.blue

};

static String back[]={
			 "Color.white",
  		     "Color.lightGray",
  		     "Color.gray",
  		     "Color.darkGray",
  		     "Color.black",
  		     "Color.red",
  		     "Color.pink",
			 "Color.orange",
  		     "Color.yellow",
  		     "Color.green",
  		     "Color.magenta",
  		     "Color.cyan",
 		     "Color.blue"

};

static Border border[]={new LineBorder(Color.red) , new EtchedBorder(EtchedBorder.LOWERED)};

/**
 * Public and static. Here it only receives the design frame's title.
 */
public static JComboBox comList;
JPanel p;



idecall ide;

  /**
   * Reads designframe.frame's title near the end, so that frame must exist before this runs.
   */
  public ideproper(idecall ide1) {
        super("Swing Property", true, false, true, true);//resizable, close-able, mazimizable, iconfield
          ide=ide1;
        c.setLayout(new BorderLayout());
        p=new JPanel();
        p.setLayout(new FlowLayout());
        p.add(comList=new JComboBox());
        c.add(p,BorderLayout.NORTH);

      JPanel p1=new JPanel();
      // Thirteen rows fit the thirteen label and editor pairs added below, with labels in the left
      // column and editors in the right.
      p1.setLayout(new GridLayout(13,2));
	JLabel l1=new JLabel("Name");
	JLabel l2=new JLabel("Caption");
	JLabel l3=new JLabel("Background");
	JLabel l4=new JLabel("Foreground");
	JLabel l5=new JLabel("Font");
	JLabel l6=new JLabel("Fontsize");
	JLabel l7=new JLabel("Fontstyle");
	JLabel l8=new JLabel("Border");
	JLabel l9=new JLabel("Height");
	JLabel l10=new JLabel("Width");
	JLabel l11=new JLabel("Tooltip");
	JLabel l12=new JLabel("Top");
	JLabel l13=new JLabel("Left");

	tn=new JTextField("");
        // Fires when Enter is pressed in the field. The name is trimmed before it is stored.
        tn.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent ev){designframe.com.setName(tn.getText().trim());}
        });


	tc=new JTextField("");
        // The first matching type wins, and every branch sets the same text. Any Swing component
        // at least passes the Container test, because JComponent extends Container, so a JPanel
        // gets its caption written to the frame title instead.
        tc.addActionListener(new ActionListener(){
        public void actionPerformed (ActionEvent ev) {
          if(designframe.com instanceof JButton)((JButton)designframe.com).setText(tc.getText());
            else if(designframe.com instanceof JLabel)((JLabel)designframe.com).setText(tc.getText());
              else if(designframe.com instanceof JTextField)((JTextField)designframe.com).setText(tc.getText());
                else if(designframe.com instanceof JCheckBox)((JCheckBox)designframe.com).setText(tc.getText());
                  else if(designframe.com instanceof JRadioButton)((JRadioButton)designframe.com).setText(tc.getText());
                    else if(designframe.com instanceof JMenu)((JMenu)designframe.com).setText(tc.getText());
                      else if(designframe.com instanceof JMenuItem)((JMenuItem)designframe.com).setText(tc.getText());
                        else if(designframe.com instanceof JPasswordField)((JPasswordField)designframe.com).setText(tc.getText());
                          else if(designframe.com instanceof JToggleButton)((JToggleButton)designframe.com).setText(tc.getText());
                             else if(designframe.com instanceof Container)designframe.frame.setTitle(tc.getText());
        }
        });

	th=new JTextField("");
        th.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ev){
          // Keeps the width and replaces the height: entering 40 on a 100x25 component gives
          // 100x40. Text that is not an integer throws NumberFormatException before setSize, so
          // the size stays.
          designframe.com.setSize((int)designframe.com.getSize().getWidth(), Integer.parseInt(th.getText()));
    }
        });

	tw=new JTextField("");
        tw.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ev){
          // Mirrors the height field: the height stays and only the width is parsed from the text.
          designframe.com.setSize(Integer.parseInt(tw.getText()), (int)designframe.com.getSize().getHeight());
    }
        });

	tt=new JTextField("");
        tt.addActionListener(new ActionListener(){
        // The cast means a tooltip can only be set on a Swing component.
        public void actionPerformed(ActionEvent ev){((JComponent)designframe.com).setToolTipText(tt.getText());}
        });

	tp=new JTextField("");
        tp.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ev){
          // Top is the y coordinate, and x is kept: entering 30 moves a component at (10,5) to
          // (10,30).
          designframe.com.setLocation( (int)designframe.com.getLocation().getX(), Integer.parseInt(tp.getText()));
    }
        });

	tl=new JTextField("");
        tl.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ev){
          // Left is the x coordinate, and y is kept.
          designframe.com.setLocation(Integer.parseInt(tl.getText()), (int)designframe.com.getLocation().getY());
    }
        });

	cb=new JComboBox();
	co=new JComboBox();
	cf=new JComboBox();
        cd=new JComboBox();
        cf.removeAllItems();

        cb.removeAllItems();


        // Both color boxes list the names in the order of back, which keeps item i aligned with
        // color[i].
        for(int i=0;i<back.length;i++){
            cb.addItem(back[i]);
            cf.addItem(back[i]);
        }

	ct=new JComboBox();
        // Lists the font families installed on this machine.
        String[]fonts= (GraphicsEnvironment.getLocalGraphicsEnvironment()).getAvailableFontFamilyNames();

      for (int y=0; y<fonts.length; y++) {
            // Empty family names are left out of the list.
            if(fonts[y].equals(""))continue;

           // Both branches add the same family, so the os.name test does not change the list.
           if(!System.getProperty("os.name").startsWith("Sun"))ct.addItem(fonts[y]);
            else ct.addItem(fonts[y]);
        }

	ct.addItemListener(new ItemListener(){
            // Changes only the family and keeps the current style and size. The listener runs for
            // the deselect event and the select event, and both calls read the current selection,
            // so the result is the same.
            public void itemStateChanged(ItemEvent ev){designframe.com.setFont(new Font(ct.getSelectedItem().toString(),designframe.com.getFont().getStyle(),designframe.com.getFont().getSize()));}
        });

	cs=new JComboBox();
	// The items are "0" to "99", so the selected index equals the size shown.
	for(int ie=0;ie<100;ie++)cs.addItem(""+ie);
        cs.addItemListener(new ItemListener(){
        // The index is used as the point size: picking "12" gives index 12 and a 12-point font.
        public void itemStateChanged(ItemEvent ev){designframe.com.setFont(new Font(designframe.com.getFont().getName(),designframe.com.getFont().getStyle(),cs.getSelectedIndex()));}
        });

	ce=new JComboBox();
	// The order matches Font's constants, PLAIN 0, BOLD 1 and ITALIC 2, and index 3 is
	// BOLD|ITALIC, so the selected index is passed as the style.
	ce.addItem("PLAIN");
	ce.addItem("BOLD");
	ce.addItem("ITALIC");
	ce.addItem("BOLDITALIC");
	ce.addItemListener(new ItemListener(){
        public void itemStateChanged(ItemEvent ev){
  designframe.com.setFont(new Font(designframe.com.getFont().getName(),ce.getSelectedIndex(),designframe.com.getFont().getSize()));
        }
        });

	// Each pair fills one grid row in the order added, so the Border row comes after Foreground
	// and before Font.
	p1.add(l1); p1.add(tn);
  p1.add(l2); p1.add(tc);
	p1.add(l3); p1.add(cb);
	p1.add(l4); p1.add(cf);
	p1.add(l8); p1.add(co);
	p1.add(l5); p1.add(ct);
	p1.add(l6); p1.add(cs);
	p1.add(l7); p1.add(ce);
	p1.add(l9); p1.add(th);
	p1.add(l10); p1.add(tw);
	p1.add(l11); p1.add(tt);
  p1.add(l12); p1.add(tp);
	p1.add(l13); p1.add(tl);
  // setBorder compares these names case-insensitively. An entry with no matching branch there
  // leaves the border unchanged.
  co.addItem("BevelBorder");
	co.addItem("CompoundBorder");
	co.addItem("EmptyBorder");
	co.addItem("EtchedBorder");
	co.addItem("LineBorder");
	co.addItem("MatteBorder");
	co.addItem("SoftBevelBorder");
	co.addItem("TitledBorder");

  co.addActionListener(new ActionListener(){
  // Choosing an entry starts setBorder's dialog chain at once.
  public void actionPerformed(ActionEvent ev){   	setBorder(co.getSelectedItem());   }
  });

  co.addItemListener(new ItemListener(){
  public void itemStateChanged(ItemEvent ev){ }
  });

  // "Others..." is appended after the color names, so its index is back.length. The listeners test
  // for this text before they index color. They act on the select event alone, since the deselect
  // event that comes first already sees the new item.
  cb.addItem("Others...");
         cf.addItem("Others...");

         cf.addItemListener(new ItemListener(){
         public void itemStateChanged(ItemEvent ev){
          if(ev.getStateChange()==ItemEvent.DESELECTED) return;
          if(cf.getSelectedItem().toString().equalsIgnoreCase("others..."))
           {
           // showDialog returns null on cancel, which leaves the foreground as it was.
           Color c= JColorChooser.showDialog(designframe.com, "Forecolor", designframe.com.getForeground());

              if(c!=null) designframe.com.setForeground(c);
           }
          else
            designframe.com.setForeground(color[cf.getSelectedIndex()]);
         }
         });

         cb.addItemListener(new ItemListener(){
          public void itemStateChanged(ItemEvent ev){
             if(ev.getStateChange()==ItemEvent.DESELECTED) return;
             if(cb.getSelectedItem().toString().equalsIgnoreCase("others..."))
              {



               // A cancelled chooser gives null here as well, and the background stays.
               Color c= JColorChooser.showDialog(designframe.com, "Backcolor", designframe.com.getBackground());



                 if(c!=null) designframe.com.setBackground(c);

               }
             else
              designframe.com.setBackground(color[cb.getSelectedIndex()]);

           }
         });
  // Wrapped in a scroll pane so that all thirteen rows can be reached in a small window.
  c.add(new JScrollPane(p1), BorderLayout.CENTER);
    comList.addItem(designframe.frame.getTitle());

    // Made visible only after every editor and listener is in place.
    show();
 }

 /**
  * Loads the editors from com. The colors are set as the combo boxes' own colors, not as their
  * selection, so no item listener fires and the component is not recolored. The caption is read
  * from designframe.com, not from com. The tooltip cast needs a JComponent.
  */
 public static void setProperty(Component com){

    tn.setText(com.getName());
    setCaption();
    cb.setBackground(com.getBackground());
    cf.setForeground(com.getForeground());
    th.setText(""+com.getHeight());
    tw.setText(""+com.getWidth());
    tt.setText(((JComponent)com).getToolTipText());
    tp.setText(""+com.getY());
    tl.setText(""+com.getX());

}


 private void setForecolor(){
  JColorChooser.showDialog(this, "Forecolor", designframe.com.getForeground());
 }

 /**
  * Uses the same type tests as the caption listener. Only a component that is not a Container at
  * all gets an empty caption.
  */
 private static void setCaption(){
   if(designframe.com instanceof JButton)tc.setText(((JButton)designframe.com).getText());
      else if(designframe.com instanceof JLabel)tc.setText(((JLabel)designframe.com).getText());
      else if (designframe.com instanceof JTextField)tc.setText(((JTextField)designframe.com).getText());
       else if(designframe.com instanceof JCheckBox)tc.setText(((JCheckBox)designframe.com).getText());
         else if(designframe.com instanceof JRadioButton)tc.setText(((JRadioButton)designframe.com).getText());
           else if(designframe.com instanceof JMenu)tc.setText(((JMenu)designframe.com).getText());
             else if(designframe.com instanceof JMenuItem)tc.setText(((JMenuItem)designframe.com).getText());
               else if(designframe.com instanceof JPasswordField)tc.setText(((JPasswordField)designframe.com).getText());
                 else if(designframe.com instanceof JToggleButton)tc.setText(((JToggleButton)designframe.com).getText());
                   else if(designframe.com instanceof Container)tc.setText(designframe.frame.getTitle());
                   else tc.setText("");
 }

 private void setBackcolor(){
 JColorChooser.showDialog(this, "Backcolor", designframe.com.getBackground());
 }

  /**
   * Each branch reads all its dialogs first and sets the border last. A cancelled numeric prompt
   * gives null to parseInt, and a non-integer or an RGB value outside 0 to 255 throws from
   * parseInt or Color. Any of these ends the branch before setBorder, the catch swallows it, and
   * the old border stays.
   */
  private static void setBorder(Object obj){
  try {
  if(obj.toString().equalsIgnoreCase("BevelBorder")){

      // The prompt's 2 for RAISED is the library's 0, and 1 is LOWERED in both, so the typed number
      // goes to the BevelBorder constructor modulo 2.
      String s=JOptionPane.showInputDialog(designframe.frame, "BevelType... 1->LOWERED and 2->RAISED", "1");
      ((JComponent)designframe.com).setBorder(new BevelBorder(Integer.parseInt(s)%2));

   }
 else if(obj.toString().equalsIgnoreCase("EmptyBorder")){

    // The four prompts follow EmptyBorder's constructor order of top, left, bottom and right. With
    // the defaults, every inset is 1 pixel.
    int n1=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the top position", "1"));

    int n2=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the left position", "1"));

    int n3=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the bottom position", "1"));

    int n4=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the right position", "1"));

      ((JComponent)designframe.com).setBorder(new EmptyBorder(n1,n2,n3,n4));

   }
   else if(obj.toString().equalsIgnoreCase("LineBorder")){
    int n1=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value", "10"));

    int n2=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value", "10"));

    int n3=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value", "10"));

    int n4=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the THICKNESS value", "10"));
 ((JComponent)designframe.com).setBorder(new LineBorder(new Color(n1,n2,n3), n4));
   }
    else if(obj.toString().equalsIgnoreCase("MatteBorder")){
     // The first four values are the insets in the same order as EmptyBorder, and the last three
     // give the matte color.
     int n1=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the top position", "1"));

    int n2=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the left position", "1"));

    int n3=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the bottom position", "1"));

    int n4=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the right position", "1"));

     int n5=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value", "10"));

    int n6=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value", "10"));

    int n7=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value", "10"));
 ((JComponent)designframe.com).setBorder(new MatteBorder(n1,n2,n3,n4,new Color(n5,n6,n7)));

   }

   else if(obj.toString().equalsIgnoreCase("SoftBevelBorder")){

      // The bevel type is taken modulo 2 as for BevelBorder, followed by the highlight RGB and the
      // shadow RGB.
      int bevelType=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "BevelType... 1->LOWERED and 2->RAISED", "1"))%2;

      int n1=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value for highlighting", "10"));

    int n2=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value for highlighting", "10"));

    int n3=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value for highlighting", "10"));

    int n4=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value for shadow", "10"));

    int n5=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value for shadow", "10"));

    int n6=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value for shadow", "10"));
 ((JComponent)designframe.com).setBorder(new SoftBevelBorder(bevelType,new Color(n1,n2,n3),new Color(n4,n5,n6)));

   }

   else if(obj.toString().equalsIgnoreCase("TitledBorder")){
     // A cancelled title prompt gives a null title. The two numeric prompts that follow still run.
     String title=JOptionPane.showInputDialog(designframe.frame, "Enter the TITLE string", "Title");

     // Both numbers go to TitledBorder unchecked, as justification and then position. Each prompt
     // lists the constants of its own kind.
     int justification=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the Justification LEFT->1 CENTER->2 RIGHT->3 LEADING->4 TRAILING->5", "1"));

    int position=Integer.parseInt( JOptionPane.showInputDialog(designframe.frame, "Enter the Title position ABOVE_TOP->1 TOP->2 BELOW_TOP->3 ABOVE_BOTTOM->4 BOTTOM->5 BELOW_BOTTOM->6", "2"));

    ((JComponent)designframe.com).setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), title,justification,position));

   }

    else if(obj.toString().equalsIgnoreCase("EtchedBorder")){

     int etchType=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "EtchType... 1->LOWERED and 2->RAISED", "1"));

      // The color prompts follow EtchedBorder's constructor order: highlight RGB, then shadow RGB.
      int n1=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value for highlighting", "10"));

    int n2=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value for highlighting", "10"));

    int n3=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value for highlighting", "10"));

    int n4=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the RED value for shadow", "10"));

    int n5=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the GREEN value for shadow", "10"));

    int n6=Integer.parseInt(JOptionPane.showInputDialog(designframe.frame, "Enter the BLUE value for shadow", "10"));
 ((JComponent)designframe.com).setBorder(new EtchedBorder(etchType,new Color(n1,n2,n3),new Color(n4,n5,n6)));

   }
    }
    catch(Exception e){}   }

}
