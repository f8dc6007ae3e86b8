import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Handling Help menu ....

class HelpListener implements ActionListener {
    private final bgmenus owner;

    HelpListener(bgmenus owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e){
		try{
				Runtime rt=Runtime.getRuntime();
				// Starts a fixed external path. Any failure to launch is only printed.
				rt.exec("c:\\jdk1.4\\bin\\ideuser\\IEXPLORE.EXE\\help.html");
				rt.freeMemory();
			
	} catch(Exception k){
		System.out.println(k);
	}
	
	}
}
