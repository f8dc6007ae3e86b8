import java.awt.Component;
import java.awt.Container;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

/**
 * An AWT PopupMenu, shown over the design frame. One listener handles all of its items.
 */
public  class idepop implements  ActionListener {
			PopupMenu popup;
			MenuItem properties,delete,cut,copy,paste,undo;
			idecall ide;
			// The press that opened the menu, the component that Cut or Copy keeps for Paste,
			// whether it was cut, and the component that the last Cut or Delete removed.
			MouseEvent at;
			Component kept,removed;
			boolean cutting;
			
				        idepop(idecall ide1){
							ide=ide1;
							 popup=new PopupMenu();
							popup.add(undo=new MenuItem("Undo"));
							undo.addActionListener(this);
							popup.addSeparator();
							popup.add(cut=new MenuItem("Cut"));
							cut.addActionListener(this);
							popup.add(copy=new MenuItem("Copy"));
							copy.addActionListener(this);
							popup.add(paste=new MenuItem("Paste"));
							paste.addActionListener(this);
							// Delete is added before the separator, so it is grouped with Cut,
							// Copy and Paste, and Property sits alone below.
							popup.add(delete=new MenuItem("Delete"));
							popup.addSeparator();
							delete.addActionListener(this);
							popup.add(properties=new MenuItem("Property"));
							properties.addActionListener(this);
					        cut.setEnabled(true);
							copy.setEnabled(true);
							delete.setEnabled(true);

					}
		public void showPopup(MouseEvent me){
					// An AWT PopupMenu needs a parent component before show, so it is attached to
					// ff each time it opens, and shows where the clicked component was pressed.
					at=me;
					ide.ff.add(popup);
				    popup.show(me.getComponent(),me.getX(),me.getY());
			}

   /**
    * Cut and Delete remove the selected component as Edit > Cut does. Paste puts the cut component,
    * or a new one of the copied kind placed as the palette places it, where the menu was opened.
    */
   public void actionPerformed(ActionEvent ae){ 
			Container cp=designframe.frame.getContentPane();
			Object item=ae.getSource();
			if(item==cut || item==delete){
				bgmenus.deletecomponent();
				if(designframe.com.getParent()==null){
					removed=designframe.com;
					if(item==cut){ kept=removed; cutting=true; }
				}
			}
			else if(item==copy){ kept=designframe.com; cutting=false; }
			else if(item==paste && kept!=null){
				Point p=SwingUtilities.convertPoint(at.getComponent(),at.getPoint(),cp);
				if(cutting){
					kept.setLocation(p);
					cp.add(kept);
					cutting=false;
				}else{
					String kind=kept.getClass().getSimpleName();
					idetool.selected=kind.equals("JSplitPane")?"JSplisepane":kind;
					for(MouseListener l:cp.getMouseListeners())
						if(l instanceof DesignAction)
							l.mouseReleased(new MouseEvent(cp,MouseEvent.MOUSE_RELEASED,0,0,p.x,p.y,1,false));
				}
			}
			else if(item==undo && removed!=null){
				cp.add(removed);
				removed=null;
			}
			else if(item==properties){
				ideproper.setProperty(designframe.com);
				idecall.pro.setVisible(true);
			}
			cp.validate();
			cp.repaint();
			}
}
