import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//Handling the Popup menu items......

class  IdePopupListener extends MouseAdapter { 
					private final idecall owner;

    IdePopupListener(idecall owner) { this.owner = owner; }

				public void mousePressed(MouseEvent me)
	           {
                // BUTTON3 is normally the right mouse button.
                // The pressed component, the design frame's or one placed on it, is selected first.
                if(me.getButton() == MouseEvent.BUTTON3){
                    designframe.com=me.getComponent();
                    owner.pop.showPopup(me);
                }
	            }
	}
