/*
 * Turns mouse releases on a designed container into edits of that container, driven by the tool
 * name held in idetool.selected. A release sets a layout on the container, adds menus, items or
 * separators to a menu bar or menu, or places a new Swing component at the release point under a
 * counter-based name. Each new component becomes designframe.com, is listed in ideproper.comList
 * and gets drag, selection and popup listeners. Panels, toolbars and menus get their own
 * DesignAction, so later tools can be dropped into them. A double click generates code instead,
 * and every release clears the tool.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * One instance is registered on each container that accepts drops; con is that container, and new
 * components go into it at coordinates relative to it.
 */
class DesignAction implements MouseListener
	{
		Container con=null;
		/**
		 * Position in ideproper.comList for the next component this instance places; it starts at
		 * 0 for each instance and grows by one per placed component, e.g. three buttons dropped on
		 * one panel go to indexes 0, 1 and 2.
		 */
		int insertIndex;
		public DesignAction(Container con)
		{
			this.con=con;
		}


		/**
		 * With no tool chosen, a press selects the frame's content pane, not con, and shows its
		 * properties; with a tool chosen the release does the work.
		 */
		public void mousePressed(MouseEvent e)
		{
			if(idetool.selected=="")
			{
				designframe.com=designframe.frame.getContentPane();
				ideproper.setProperty(designframe.com);
			}
		}
		/**
		 * A double click generates code only when both a file name and a directory are set; any
		 * other release applies the selected tool.
		 */
		public void mouseReleased(MouseEvent e)
		{
			if(e.getClickCount()==2)
			{
				if((designframe.filename.length()>0 && designframe.directory.length()>0))
				codewindow.generateCode(designframe.frame.getContentPane(),designframe.directory,designframe.filename);
			}
			else
			{
				// A selection that differs from this after the tool runs means a component was
				// placed.
				Component old=designframe.com;

				// Unlike the other layouts, this one goes to the selected component rather than
				// con, and only if it is a Container. A cancelled dialog returns null and parseInt
				// throws, so the catch skips the change; selected is still cleared at the end of
				// the method.
				if(idetool.selected.equalsIgnoreCase("borderlayout"))
				{
					try
					{

						String gap1= JOptionPane.showInputDialog(designframe.frame,"Enter the HORIZONTAL GAP", "1");
						String gap2= JOptionPane.showInputDialog(designframe.frame,"Enter the VERTICAL GAP", "1");
						if(designframe.com instanceof Container)
							((Container)designframe.com).setLayout(new BorderLayout( Integer.parseInt(gap1), Integer.parseInt(gap2)));
						idetool.selected="";
					}catch(Exception ee){}
				}
				else if(idetool.selected.equalsIgnoreCase("flowlayout"))
				{
					// The alignment goes straight to FlowLayout's constructor, where 0 is LEFT, 1
					// is CENTER and 2 is RIGHT, so the default answer 1 centres each row.
					String align= JOptionPane.showInputDialog(designframe.frame,"Enter the alignment type in integer value", "1");
					String gap1= JOptionPane.showInputDialog(designframe.frame,"Enter the HORIZONTAL GAP", "1");
					String gap2= JOptionPane.showInputDialog(designframe.frame,"Enter the VERTICAL GAP", "1");
					// Empty, cancelled or non-numeric answers fall back to a default FlowLayout.
					try{
					if((gap1!=null && gap1.length()>0 && gap2!=null && gap2.length()>0) && align!=null && align.length()>0)
					con.setLayout(new FlowLayout(Integer.parseInt(align),Integer.parseInt(gap1),Integer.parseInt(gap2)));
					else
					con.setLayout(new FlowLayout());
					}catch(NumberFormatException ee){con.setLayout(new FlowLayout());}
					idetool.selected="";
				}
				else if(idetool.selected.equalsIgnoreCase("gridlayout"))
				{
					String rows= JOptionPane.showInputDialog(designframe.frame,"Enter the number of Rows", "1");
					String cols= JOptionPane.showInputDialog(designframe.frame,"Enter the number of Cols", "1");
					String gap1= JOptionPane.showInputDialog(designframe.frame,"Enter the HORIZONTAL GAP", "1");
					String gap2= JOptionPane.showInputDialog(designframe.frame,"Enter the VERTICAL GAP", "1");
					// Empty, cancelled or non-numeric answers, and rows and columns both 0, which
					// make GridLayout throw, fall back to one row, one column and 1-pixel gaps.
					try{
					if(rows!=null && rows.length()>0 && cols!=null && cols.length()>0 && gap1!=null && gap1.length()>0 && gap2!=null && gap2.length()>0)
					con.setLayout(new GridLayout(Integer.parseInt(rows),Integer.parseInt(cols),Integer.parseInt(gap1),Integer.parseInt(gap2)));
					else
					con.setLayout(new GridLayout(1,1,1,1));
					}catch(IllegalArgumentException ee){con.setLayout(new GridLayout(1,1,1,1));}
					idetool.selected="";
				}
				else if(idetool.selected.equalsIgnoreCase("nulllayout"))
				{
					// With no layout manager, components keep the bounds the branches below give
					// them; under the other layouts validate replaces those bounds.
					con.setLayout(null);
					idetool.selected="";
				}

				// A layout branch has already cleared selected, so nothing below matches it. The
				// container is still validated after the chain, which lays it out anew.
				if(idetool.selected.equalsIgnoreCase("jmenubar"))
				{
					// Creates a menu bar only when the frame has none, so repeated use does
					// nothing. The bar and its first menu both get a DesignAction so later menu,
					// item and separator tools reach them; designframe.com is unchanged, so
					// neither is listed.
					if(designframe.frame.getJMenuBar()==null)
					{
						JMenuBar mb=new JMenuBar();
						designframe.frame.setMenuBar(mb);
						JMenu jMenu=new JMenu("JMenu"+designframe.jmenu);
						jMenu.setName("JMenu"+designframe.jmenu);
						jMenu.enableInputMethods(false);
						jMenu.addMouseListener(new DesignAction(jMenu));
						jMenu.addMouseListener(new ComponentMouseListener());
						mb.addMouseListener(new DesignAction(mb));
						designframe.frame.getJMenuBar().add(jMenu);
						designframe.jmenu++;
					}


				}
				else if(idetool.selected.equalsIgnoreCase("jpanel"))
				{
					JPanel jpanel=new JPanel();
					jpanel.setBackground(Color.blue);
					jpanel.setName("JPanel"+designframe.jpanel);
					// The event's coordinates are relative to con, so a release at (30, 40) puts
					// the panel's corner at (30, 40) inside con, 100 by 100.
					jpanel.setBounds(e.getX(),e.getY(),100,100);
					con.add(jpanel);
					// Its own DesignAction makes tools released on the panel add to the panel
					// rather than to con.
					jpanel.addMouseListener(new DesignAction(jpanel));
					designframe.com=jpanel;
					designframe.jpanel++;

				}
				else if(idetool.selected.equalsIgnoreCase("jbutton"))
				{
					JButton jbutton=new JButton("JButton"+designframe.jbutton);
					jbutton.setName(jbutton.getText());
					jbutton.setBounds(e.getX(),e.getY(),100,25);
					con.add(jbutton);
					designframe.com=jbutton;
					designframe.jbutton++;
				}
				else if(idetool.selected.equalsIgnoreCase("jlabel"))
				{
					JLabel jlabel=new JLabel("JLabel"+designframe.jlabel);
					jlabel.setName(jlabel.getText());
					jlabel.setBounds(e.getX(),e.getY(),100,25);
					con.add(jlabel);
					designframe.com=jlabel;
					designframe.jlabel++;
				}
				else if(idetool.selected.equalsIgnoreCase("jlist"))
				{
					JList jlist=new JList();
					jlist.setName("JList"+designframe.jlist);
					jlist.setBounds(e.getX(),e.getY(),150,50);
					con.add(jlist);
					designframe.com=jlist;
					designframe.jlist++;
				}
				else if(idetool.selected.equalsIgnoreCase("jmenu"))
				{
					// On the menu bar this adds a top-level menu, on a menu a submenu; anywhere
					// else it only selects con, which is not listed because it equals con.
					if(e.getSource() instanceof JMenuBar )
					{
						// the first menu is a placeholder and gets replaced
						if(designframe.jmenu==1)
							designframe.frame.getJMenuBar().remove(designframe.frame.getJMenuBar().getMenu(0));
						// This branch leaves designframe.com unchanged, so the menu is not listed
						// and has only the listeners added here.
						JMenu jmenu= new JMenu("menu"+designframe.jmenu);
						jmenu.setName("JMenu"+designframe.jmenu);
						designframe.frame.getJMenuBar().add(jmenu);
						designframe.jmenu++;
						jmenu.enableInputMethods(false);
						jmenu.addMouseListener(new DesignAction(jmenu));
						jmenu.addMouseListener(new ComponentMouseListener());
					}
					else if(e.getSource() instanceof JMenu)
					{
						if(designframe.jmenu==1)
							designframe.frame.getJMenuBar().remove(designframe.frame.getJMenuBar().getMenu(0));
						JMenu jmenu= new JMenu("menu");
						jmenu.setName("JMenu"+designframe.jmenu);
						jmenu.setText("JMenu"+designframe.jmenu);
						((JMenu)e.getSource()).add(jmenu);
						designframe.jmenu++;
						jmenu.enableInputMethods(false);
						jmenu.addMouseListener(new DesignAction(jmenu));
						jmenu.addMouseListener(new ComponentMouseListener());
						// Selecting the submenu makes the block below list it and add the usual
						// listeners, unlike a top-level menu.
						designframe.com=jmenu;

					}
					else
						designframe.com=(Container)e.getSource();
				}
				else if(idetool.selected.equalsIgnoreCase("jmenuitem"))
				{
					// Items go only into a menu; this tool released anywhere else changes nothing.
					if(e.getSource() instanceof JMenu)
					{
						JMenuItem jmenItm= new JMenuItem("JMenuItem"+designframe.jmenuitem);
						jmenItm.setName("JMenuItem"+designframe.jmenuitem);
						((JMenu)e.getSource()).add(jmenItm);
						designframe.jmenuitem++;
						designframe.com=jmenItm;
						jmenItm.addMouseListener(new ComponentMouseListener());
					}

				}
				else if(idetool.selected.equalsIgnoreCase("separator"))
				{
					// A separator leaves the selection unchanged, so nothing is listed.
					if(e.getSource() instanceof JMenu)
					{
						((JMenu)e.getSource()).addSeparator();
					}
				}

				else if(idetool.selected.equalsIgnoreCase("jtextfield"))
				{
					JTextField jtextfield=new JTextField("JTextField"+designframe.jtextfield);
					jtextfield.setName(jtextfield.getText());
					jtextfield.setBounds(e.getX(),e.getY(),100,25);
					con.add(jtextfield);
					designframe.com=jtextfield;
					designframe.jtextfield++;
				}
				else if(idetool.selected.equalsIgnoreCase("jtextarea"))
				{
					JTextArea jtextarea=new JTextArea("JTextArea"+designframe.jtextarea);
					jtextarea.setName(jtextarea.getText());
					jtextarea.setBounds(e.getX(),e.getY(),100,25);
					con.add(jtextarea);
					designframe.com=jtextarea;
					designframe.jtextarea++;
				}
				else if(idetool.selected.equalsIgnoreCase("jcheckbox"))
				{
					JCheckBox jcheckbox=new JCheckBox("JCheckBox"+designframe.jcheckbox);
					jcheckbox.setName(jcheckbox.getText());
					jcheckbox.setBounds(e.getX(),e.getY(),100,25);
					con.add(jcheckbox);
					designframe.com=jcheckbox;
					designframe.jcheckbox++;
				}
				else if(idetool.selected.equalsIgnoreCase("jcombobox"))
				{
					// A combo box has no text, so the counter goes into its name and into one item
					// that shows on it.
					JComboBox jcombobox=new JComboBox();
					jcombobox.addItem("JComboBox"+designframe.jcombobox);
					jcombobox.setName("JComboBox"+designframe.jcombobox);
					jcombobox.setBounds(e.getX(),e.getY(),100,25);
					con.add(jcombobox);
					designframe.com=jcombobox;
					designframe.jcombobox++;
				}
				else if(idetool.selected.equalsIgnoreCase("jradiobutton"))
				{
					JRadioButton jradiobutton=new JRadioButton("JRadioButton"+designframe.jradiobutton);
					jradiobutton.setName(jradiobutton.getText());
					jradiobutton.setBounds(e.getX(),e.getY(),100,25);
					con.add(jradiobutton);
					designframe.com=jradiobutton;
					designframe.jradiobutton++;
				}

				else if(idetool.selected.equalsIgnoreCase("jscrollbar"))
				{
					JScrollBar jscrollbar=new JScrollBar();
					jscrollbar.setName("JScrollbar"+designframe.jscrollbar);
					// JScrollBar's default constructor makes a vertical bar, hence the tall 25 by
					// 200 bounds.
					jscrollbar.setBounds(e.getX(),e.getY(),25,200);
					con.add(jscrollbar);
					designframe.com=jscrollbar;
					designframe.jscrollbar++;
				}
				else if(idetool.selected.equalsIgnoreCase("jpasswordfield"))
				{
					JPasswordField jpasswordfield= new JPasswordField();
					jpasswordfield.setName("JPasswordField"+designframe.jpasswordfield);
					jpasswordfield.setBounds(e.getX(),e.getY(),100,25);
					con.add(jpasswordfield);
					designframe.com=jpasswordfield;
					designframe.jpasswordfield++;
				}
				else if(idetool.selected.equalsIgnoreCase("jpopupmenu"))
				{
					JPopupMenu jpm=new JPopupMenu();
					jpm.setName("JPopupMenu"+designframe.jpopupmenu);
					jpm.setBounds(e.getX(),e.getY(),100,25);
					con.add(jpm);
					designframe.com=jpm;
					designframe.jpopupmenu++;
				}
				else if(idetool.selected.equalsIgnoreCase("jprogressbar"))
				{
					JProgressBar jpb=new JProgressBar();
					jpb.setName("JProgressBar"+designframe.jprogressbar);
					jpb.setBounds(e.getX(),e.getY(),100,25);
					con.add(jpb);
					designframe.com=jpb;
					designframe.jprogressbar++;
				}

				else if(idetool.selected.equalsIgnoreCase("jslider"))
				{
					JSlider js=new JSlider();
					js.setName("JSlider"+designframe.jslider);
					js.setBounds(e.getX(),e.getY(),100,25);
					con.add(js);
					designframe.com=js;
					designframe.jslider++;
				}
				else if(idetool.selected.equalsIgnoreCase("jsplisepane"))
				{
					JSplitPane jsp=new JSplitPane();
					jsp.setName("JSplitPane"+designframe.jsplisepane);
					jsp.setBounds(e.getX(),e.getY(),150,100);
					con.add(jsp);
					designframe.com=jsp;
					designframe.jsplisepane++;
				}
				else if(idetool.selected.equalsIgnoreCase("jtogglebutton"))
				{
					JToggleButton jtb=new JToggleButton("JToggleButton"+designframe.jtogglebutton);
					jtb.setName(jtb.getText());
					jtb.setBounds(e.getX(),e.getY(),100,25);
					con.add(jtb);
					designframe.com=jtb;
					designframe.jtogglebutton++;
				}
				else if(idetool.selected.equalsIgnoreCase("jtoolbar"))
				{
					JToolBar jtb=new JToolBar();
					jtb.setName("JToolBar"+designframe.jtoolbar);
					jtb.setBounds(e.getX(),e.getY(),100,25);
					con.add(jtb);
					// Like a panel, the toolbar gets a DesignAction so components can be dropped
					// into it.
					jtb.addMouseListener(new DesignAction(jtb));
					designframe.com=jtb;
					designframe.jtoolbar++;
				}

				// Only a component placed by this release is listed and given listeners, so a
				// layout, a separator or a click with no tool adds no duplicates.
				if(designframe.com!=old && designframe.com!=con)
				{
					// Listed under the name each branch set from its counter.
					ideproper.comList.insertItemAt(designframe.com.getName(),insertIndex);
					insertIndex++;
					// Each placed component gets listeners for dragging, selection, double-click
					// code generation and the right-click menu.
					designframe.com.addFocusListener(new ComponentMouseListener());
					designframe.com.addMouseMotionListener(new ComponentMouseListener());
					designframe.com.addMouseListener(new ComponentMouseListener());
					designframe.com.addMouseListener(new IdePopupListener(((designframe)designframe.frame).ide));
				}
				// Validation makes the current layout manager place a new component or apply a new
				// layout; repainting shows the result.
				con.repaint();
				con.validate();
				designframe.com.validate();
				designframe.com.repaint();
			}
			// Cleared after every release, double clicks included, so a chosen tool acts at most
			// once.
			idetool.selected="";
		}
		/**
		 * Clicking a designed menu closes its popup.
		 */
		public void mouseClicked(MouseEvent e)
		{
			if(e.getSource() instanceof JMenu)
			{
				((JMenu)e.getSource()).setPopupMenuVisible(false);
			}
		}
		/**
		 * Hovering over a designed menu opens its popup, so its submenus and items show while
		 * designing.
		 */
		public void mouseEntered(MouseEvent e)
		{
			if(e.getSource() instanceof JMenu)
			{
				((JMenu)e.getSource()).setPopupMenuVisible(true);
			}
		}
		public void mouseExited(MouseEvent e)
		{
		}
	}
