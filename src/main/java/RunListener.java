/*
 * Forwards a Run menu action to the static run step of bgmenus, which launches the loaded class.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Handling Run menu item......

class RunListener implements ActionListener {
    private final bgmenus owner;

    RunListener(bgmenus owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e){
		bgmenus.run();}
}
