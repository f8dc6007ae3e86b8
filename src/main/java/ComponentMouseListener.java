import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Lets a placed design component be dragged, be selected for ideproper, or be double-clicked to
 * generate code.
 */
class ComponentMouseListener implements MouseMotionListener, MouseListener,FocusListener
	{
		public void mouseMoved(MouseEvent me)
		{

		}
		public void mouseDragged(MouseEvent me)
		{
			// Event coordinates are relative to the component, so adding them to its location
			// moves it by the drag offset.
			designframe.com.setLocation(designframe.com.getX()+me.getX(),designframe.com.getY()+me.getY());
		}
		public void mouseClicked(MouseEvent me)
		{
			if(me.getClickCount()==2)
			{
				// Code is generated only once both a file name and a directory are set.
				if((designframe.filename.length()>0 && designframe.directory.length()>0))
					codewindow.generateCode(designframe.frame.getContentPane(),designframe.directory,designframe.filename);
			}
		}
			public void mouseEntered(MouseEvent me)
		{

		}
		public void mouseExited(MouseEvent me)
		{

		}
		public void mousePressed(MouseEvent me)
		{
			designframe.com=(Component)me.getSource();
		}
		public void mouseReleased(MouseEvent me)
		{
			Component mouseCom=(Component)me.getSource();
			designframe.com=(Component)me.getSource();
			designframe.com.requestFocus();
			designframe.com.transferFocus();
			ideproper.setProperty(designframe.com);

		}
		public void focusGained(FocusEvent fe)
		{

		}
		public void focusLost(FocusEvent fe)
		{
		}
	}
