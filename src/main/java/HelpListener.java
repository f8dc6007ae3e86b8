import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Handling Help menu ....

class HelpListener implements ActionListener {
    private final bgmenus owner;

    HelpListener(bgmenus owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e){
		try{
				Runtime rt=Runtime.getRuntime();
				// Starts a fixed external program on the help file beside it. Any failure to launch
				// is only printed.
				rt.exec(new String[]{"c:\\jdk1.4\\bin\\ideuser\\IEXPLORE.EXE","c:\\jdk1.4\\bin\\ideuser\\help.html"});
				rt.freeMemory();
			
	} catch(Exception k){
		System.out.println(k);
	}
	
	}
}
