import java.awt.Component;
import java.awt.Point;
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
		/**
		 * Where the last press fell on its component. It is static because dragging and pressing
		 * reach different instances of this listener.
		 */
		static Point pressed=new Point();
		public void mouseMoved(MouseEvent me)
		{

		}
		public void mouseDragged(MouseEvent me)
		{
			// Event coordinates are relative to the component, so adding them less the press point
			// to its location moves it by the drag offset, and the press point stays under the mouse.
			designframe.com.setLocation(designframe.com.getX()+me.getX()-pressed.x,designframe.com.getY()+me.getY()-pressed.y);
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
			pressed=me.getPoint();
		}
		public void mouseReleased(MouseEvent me)
		{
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
