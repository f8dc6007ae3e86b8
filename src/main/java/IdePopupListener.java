import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//Handling the Popup menu items......

class  IdePopupListener extends MouseAdapter { 
					private final idecall owner;

    IdePopupListener(idecall owner) { this.owner = owner; }

				public void mousePressed(MouseEvent me)
	           {
                // Button 3 is MouseEvent.BUTTON3, which is normally the right mouse button.
                if(me.getButton() == 3)
                    owner.pop.showPopup(me);
	            }
	}
