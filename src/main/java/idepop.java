import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

/**
 * An AWT PopupMenu, shown over the design frame. One listener handles all of its items.
 */
public  class idepop implements  ActionListener {
			PopupMenu popup;
			MenuItem properties,delete,cut,copy,paste,undo;
			idecall ide;
			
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
					// ff each time it opens.
					ide.ff.add(popup);
				    popup.show(ide.ff,me.getX(),me.getY());
			}

   /**
    * The body is empty, so no popup item has any effect yet.
    */
   public void actionPerformed(ActionEvent ae){ 

			}
}
