/*
 * Checks the IDE as first built: its four inner windows are on the desktop and its menus come in a
 * fixed order. The toolbar is also built on its own and its icons are checked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.MediaTracker;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JMenuBar;

import org.junit.Test;

public class StartTest extends IdeTest {
	@Test public void ideHoldsItsWindowsAndMenus(){
		List<Component> desk=Arrays.asList(idecall.desk.getComponents());
		for(Component f:new Component[]{designframe.frame,idecall.pro,idecall.to,idecall.code})
			assertTrue(desk.contains(f));
		JMenuBar mb=ide.getJMenuBar();
		String menus="";
		for(int i=0;i<mb.getMenuCount();i++) menus+=mb.getMenu(i).getText()+" ";
		assertEquals("File Edit View Project Help ",menus);
	}

	@Test public void toolbarBuildsAloneWithItsIcons(){
		// main runs first, then a second toolbar is built and must hold seven buttons whose icons
		// have all finished loading.
		toolbar.main(new String[0]);
		toolbar bar=new toolbar();
		assertEquals(7,bar.getComponentCount());
		for(Component b:bar.getComponents())
			assertEquals(MediaTracker.COMPLETE,((ImageIcon)((AbstractButton)b).getIcon()).getImageLoadStatus());
	}
}
