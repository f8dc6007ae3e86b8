/*
 * Turns a designed Swing frame into Java source. generateCode walks the content pane's components
 * and the frame's menu bar, appending field declarations, a constructor and a main method to the
 * shared code buffer, then shows the text in the text area and writes it to a file. Per-component
 * methods each emit one kind of statement (construction, caption, colours, font, tooltip, border,
 * bounds, add, listener) and recurse into panels and toolbars; menus use two matching depth-first
 * walks, one for fields and one for construction. All generation state is static, and the text
 * area is created by the constructor, so a codewindow must exist before generateCode runs.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.io.FileOutputStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Internal frame that displays the generated source; the generator methods are static and share
 * the fields declared at the end of the class.
 */
public final class codewindow extends JInternalFrame {

    // Builds Java source for the designed frame, shows it in the text area and writes it to dir/fileName.
    public static void generateCode(final Container c, final String dir, final String fileName) {
        // Console trace of the requested file name, printed even when it is null.
        System.out.println(fileName);
        if (fileName != null && fileName.length() > 0) {
            code = new StringBuffer();
            classname = className(fileName);
            System.out.println(classname);
            // Wildcard imports let the output name any Swing, AWT, border or listener type without
            // per-type imports; the two event packages cover the ActionListener and ChangeListener
            // stubs from generatelistener.
            code.append("import javax.swing.*;\n");
            code.append("import javax.swing.event.*;\n\n");
            code.append("import java.awt.*;\n");
            code.append("import java.awt.event.*;\n\n");
            code.append("import javax.swing.border.*;\n");
            code.append("public class " + classname + " extends JFrame{\n\n");

            // Fields come first so every component assigned in the constructor already has a
            // declaration; panels and toolbars recurse so nested children are declared too.
            for (int i = 0; i < c.getComponentCount(); i++)
                generateDeclarations(c.getComponent(i), code);

            generateMenuDeclarations();

            code.append("\n");
            code.append("public " + classname + "(){\n");
            code.append("super(\"" + escape(designframe.frame.getTitle()) + "\");\n");
            // The content pane becomes a local named after c, so addComponentToContainer's
            // parent.getName().add(...) resolves for top-level components.
            code.append("Container " + c.getName() + "=getContentPane();\n");

            generateLayout(c, code);

            // Only red, green and blue are copied, so the generated content pane background is
            // always opaque.
            code.append(c.getName() + ".setBackground(new Color(" + c.getBackground().getRed() + "," + c.getBackground().getGreen() + "," + c.getBackground().getBlue() + "));\n\n");
            code.append("\n");

            // Menus are built after the content pane's layout but before the components, and go
            // through the separate writeComponentProperty/writeMenuItems path rather than
            // generateComponentCode.
            if (designframe.frame.getJMenuBar() != null) {
                code.append("mb=new JMenuBar();");
                mb = designframe.frame.getJMenuBar();
                for (int i = 0; i < mb.getComponentCount(); i++) {
                    // Top-level menus are added to the generated mb variable; getMenu(i) uses the
                    // same index as getComponent(i), so this relies on every menu bar child being
                    // a JMenu.
                    writeComponentProperty(mb.getComponent(i), "mb");
                    writeMenuItems(mb.getMenu(i));
                }
                code.append("setJMenuBar(mb);\n");
            }

            code.append("\n");

            for (int i = 0; i < c.getComponentCount(); i++) {
                generateComponentCode(c.getComponent(i), code);
                code.append("\n");
            }

            code.append("}\n");

            code.append("public static void main(String str[]){\n");
            code.append("\t" + classname + " mainframe = new " + classname + "();\n");
            // The generated main reuses the design frame's position and size at the moment of
            // generation, e.g. a frame at 10,20 sized 400x300 gives setBounds(10,20,400,300).
            code.append("\tmainframe.setBounds(" + designframe.frame.getX() + "," + designframe.frame.getY() + "," + designframe.frame.getWidth() + "," + designframe.frame.getHeight() + ");\n");
            code.append("\tmainframe.show();\n");
            code.append("}\n");
            code.append("}\n");
            // ta is assigned only by the constructor, so this call needs a codewindow to have been
            // built first.
            ta.setText(code.toString());
        } else {
            JOptionPane.showMessageDialog(designframe.frame, "File should be saved before code generating");
        }
        // Runs in both branches; saveFile writes whatever code currently holds, but only when dir
        // and fileName are both non-null.
        saveFile(dir, fileName);
    }

    /**
     * The class name is the file name up to its last dot, e.g. "Form1.java" gives "Form1". A name
     * with no dot is the class name as it stands.
     */
    static String className(String fileName) {
        return fileName.replaceFirst("\\.[^.]*$", "");
    }

    private static void saveFile(String p, String f) {
        try {
            if (p != null && f != null) {
                // Path is joined with a forward slash, e.g. "out" and "Form1.java" give
                // "out/Form1.java"; try-with-resources closes the stream even when write throws.
                try (FileOutputStream fos1 = new FileOutputStream(p + "/" + f)) {
                    // getBytes() without an argument encodes with the platform default charset.
                    fos1.write(code.toString().getBytes());
                }
                System.out.println("Saved to " + p + "/" + f);
            }
        } catch (Exception e) {
            System.out.println(e);
            JOptionPane.showMessageDialog(designframe.frame, "File not saved: " + e);
        }
    }

    private static void generateMenuDeclarations() {
        if (designframe.frame.getJMenuBar() != null) {
            JMenuBar mb = designframe.frame.getJMenuBar();
            // The field is named mb to match the "mb=new JMenuBar();" assignment written by
            // generateCode.
            code.append("JMenuBar mb;\n");
            for (int i = 0; i < mb.getComponentCount(); i++) {
                code.append("JMenu " + mb.getComponent(i).getName() + ";\n");
                declareMenuItems(mb.getMenu(i));
            }
        }
    }

    private static void declareMenuItems(JMenu jm) {
        for (int j = 0; j < jm.getItemCount(); j++) {
            JMenuItem jmi = jm.getItem(j);
            // JMenu extends JMenuItem, so submenus must be tested first; separators come back from
            // getItem as null, fail both tests and get no field.
            if (jmi instanceof JMenu) {
                    code.append("JMenu " + jmi.getName() + ";\n");
                    declareMenuItems((JMenu) jmi);
            } else if (jmi instanceof JMenuItem) {
                    code.append("JMenuItem " + jmi.getName() + ";\n");
            }
        }
    }

    /**
     * Branch order matters where types overlap. JCheckBox and JRadioButton are JToggleButtons, so
     * they are tested before JToggleButton, and JPasswordField before JTextField. Containers
     * (JToolBar, JPanel) recurse so nested children also get fields. Unlisted component types
     * produce no declaration.
     */
    private static void generateDeclarations(final Component c, final StringBuffer b) {
        if (c instanceof JButton) {
            b.append("JButton " + c.getName() + ";\n");
        } else if (c instanceof JLabel) {
            b.append("JLabel " + c.getName() + ";\n");
        } else if (c instanceof JPasswordField) {
            b.append("JPasswordField " + c.getName() + ";\n");
        } else if (c instanceof JTextField) {
            b.append("JTextField " + c.getName() + ";\n");
        } else if (c instanceof JTextArea) {
            b.append("JTextArea " + c.getName() + ";\n");
        } else if (c instanceof JCheckBox) {
            b.append("JCheckBox " + c.getName() + ";\n");
        } else if (c instanceof JRadioButton) {
            b.append("JRadioButton " + c.getName() + ";\n");
        } else if (c instanceof JScrollBar) {
            b.append("JScrollBar " + c.getName() + ";\n");
        } else if (c instanceof JSlider) {
            b.append("JSlider " + c.getName() + ";\n");
        } else if (c instanceof JProgressBar) {
            b.append("JProgressBar " + c.getName() + ";\n");
        } else if (c instanceof JComboBox) {
            b.append("JComboBox " + c.getName() + ";\n");
        } else if (c instanceof JList) {
            b.append("JList " + c.getName() + ";\n");
        } else if (c instanceof JSlider) {
            b.append("JSlider " + c.getName() + ";\n");
        } else if (c instanceof JToggleButton) {
            b.append("JToggleButton " + c.getName() + ";\n");
        } else if (c instanceof JSplitPane) {
            b.append("JSplitPane " + c.getName() + ";\n");
        } else if (c instanceof JToolBar) {
            b.append("JToolBar " + c.getName() + ";\n");
            for (int i = 0; i < ((JToolBar) c).getComponentCount(); i++)
                generateDeclarations(((JToolBar) c).getComponent(i), b);
        } else if (c instanceof JPanel) {
            b.append("JPanel " + c.getName() + ";\n");
            for (int i = 0; i < ((JPanel) c).getComponentCount(); i++)
                generateDeclarations(((JPanel) c).getComponent(i), b);
        }
    }

    /**
     * Emits the construction of com, then for a JPanel its layout, border and each child's full
     * code before the panel's own properties, so children are added to a panel variable that is
     * already assigned. Check boxes and radio buttons are tested before JToggleButton, and
     * JPasswordField before JTextField, because they are subclasses. Every component then gets
     * caption, colours, font, tooltip, border, bounds, add-to-parent and listener, in that order.
     */
    private static void generateComponentCode(final Component com, final StringBuffer b) {
        if (com instanceof JButton) {
            b.append(com.getName() + " = new JButton();\n");
        } else if (com instanceof JLabel) {
            b.append(com.getName() + " = new JLabel();\n");
        } else if (com instanceof JCheckBox) {
            b.append(com.getName() + " = new JCheckBox();\n");
        } else if (com instanceof JComboBox) {
            b.append(com.getName() + " = new JComboBox();\n");
        } else if (com instanceof JPasswordField) {
            b.append(com.getName() + " =new JPasswordField();\n");
        } else if (com instanceof JTextField) {
            b.append(com.getName() + " = new JTextField();\n");
        } else if (com instanceof JSlider) {
            b.append(com.getName() + " =new JSlider();\n");
        } else if (com instanceof JTextArea) {
            b.append(com.getName() + " =new JTextArea();\n");
        } else if (com instanceof JRadioButton) {
            b.append(com.getName() + " =new JRadioButton();\n");
        } else if (com instanceof JToggleButton) {
            b.append(com.getName() + " =new JToggleButton();\n");
        } else if (com instanceof JSlider) {
            b.append(com.getName() + " =new JSlider();\n");
        } else if (com instanceof JToolBar) {
            b.append(com.getName() + " =new JToolBar();\n");
            // Toolbar children are built and added right after the toolbar's own construction
            // line, as with panels.
            for (int i = 0; i < ((JToolBar) com).getComponentCount(); i++)
                generateComponentCode(((JToolBar) com).getComponent(i), b);
        } else if (com instanceof JList) {
            b.append(com.getName() + " =new JList();\n");
        } else if (com instanceof JScrollBar) {
            b.append(com.getName() + " =new JScrollBar();\n");
        } else if (com instanceof JProgressBar) {
            b.append(com.getName() + " =new JProgressBar();\n");
        } else if (com instanceof JSplitPane) {
            b.append(com.getName() + " =new JSplitPane();\n");
        } else if (com instanceof JPanel) {
            b.append(com.getName() + "=new JPanel();\n");
            generateLayout(com, b);
            generateBorders((JComponent) com, b);
            for (int i = 0; i < ((JPanel) com).getComponentCount(); i++)
                generateComponentCode(((JPanel) com).getComponent(i), b);
        }
        // These run for every component, including containers, after any children have been
        // emitted.
        generateCaption(com, b);
        generateBackgroundColor(com, b);
        generateForegroundColor(com, b);
        generateFont(com, b);
        generateTooltip(com, b);
        generateBorders((JComponent) com, b);
        generateBounds(com, b);
        addComponentToContainer(com, b);
        generatelistener(com, b);

    }

    /**
     * Components whose parent is a JFrame go to the content pane; every other component is added
     * to the generated variable named after its parent, which is the content pane local for
     * top-level components.
     */
    private static void addComponentToContainer(final Component com, final StringBuffer b) {
        if (com.getParent() instanceof JFrame)
            b.append("getContentPane().add(" + com.getName() + ");\n\n");
        else
            b.append(com.getParent().getName() + ".add(" + com.getName() + ");\n\n");

    }

    private static void generateBackgroundColor(final Component com, final StringBuffer b) {
        // Alpha is not carried over: a Color(255,0,0,128) background is written as new
        // Color(255,0,0), which is opaque.
        b.append(com.getName() + ".setBackground(new Color(" + com.getBackground().getRed() + "," + com.getBackground().getGreen() + "," + com.getBackground().getBlue() + "));\n");
    }

    private static void generateForegroundColor(final Component com, final StringBuffer b) {
        b.append(com.getName() + ".setForeground(new Color(" + com.getForeground().getRed() + "," + com.getForeground().getGreen() + "," + com.getForeground().getBlue() + "));\n");
    }

    /**
     * Text is inserted between quotes through escape, so quotes, backslashes and newlines, for
     * example from a JTextArea, read back unchanged. A null text prints as "null".
     */
    private static void generateCaption(final Component com, final StringBuffer b) {

        // Only text-bearing types get a setText line; JCheckBox and JRadioButton are matched
        // before their superclass JToggleButton.
        if (com instanceof JButton)
            b.append(com.getName() + ".setText(\"" + escape(((JButton) com).getText()) + "\");\n");
        else if (com instanceof JLabel)
            b.append(com.getName() + ".setText(\"" + escape(((JLabel) com).getText()) + "\");\n");
        else if (com instanceof JTextField)
            b.append(com.getName() + ".setText(\"" + escape(((JTextField) com).getText()) + "\");\n");
        else if (com instanceof JCheckBox) {
            b.append(com.getName() + ".setText(\"" + escape(((JCheckBox) com).getText()) + "\");\n");
        } else if (com instanceof JTextArea) {
            b.append(com.getName() + ".setText(\"" + escape(((JTextArea) com).getText()) + "\");\n");
        } else if (com instanceof JRadioButton) {
            b.append(com.getName() + ".setText(\"" + escape(((JRadioButton) com).getText()) + "\");\n");
        } else if (com instanceof JToggleButton) {
            b.append(com.getName() + ".setText(\"" + escape(((JToggleButton) com).getText()) + "\");\n");
        } else if (com instanceof JPasswordField) {
            b.append(com.getName() + ".setText(\"" + escape(((JPasswordField) com).getText()) + "\");\n");
        }
    }

    /**
     * Escapes backslashes, quotes and line breaks so that a Java string literal holds s unchanged.
     */
    private static String escape(String s) {
        // Backslashes are doubled first so that the backslashes added by the later replacements
        // are not doubled again; e.g. a"b becomes a\"b.
        return String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static void generateFont(final Component com, final StringBuffer b) {
        // Panels get no font line. The style is written as its int value, e.g. a bold 12-point
        // Dialog font gives new Font("Dialog",1,12).
        if (!(com instanceof JPanel))
            b.append(com.getName() + ".setFont(new Font(\"" + com.getFont().getName() + "\"," + com.getFont().getStyle() + "," + com.getFont().getSize() + "));\n");
    }

    private static void generateLayout(final Component com, final StringBuffer b) {

        if (com instanceof JPanel || com instanceof Container) {
            JPanel cont = (JPanel) com;
            // Only BorderLayout, FlowLayout, GridLayout and a null layout are written; any other
            // layout produces no setLayout call, so the generated container keeps its class's
            // default layout. FlowLayout alignment is written as its int value.
            if (cont.getLayout() instanceof BorderLayout)
                b.append(com.getName() + ".setLayout(new BorderLayout(" + ((BorderLayout) cont.getLayout()).getHgap() + "," + ((BorderLayout) cont.getLayout()).getVgap() + "));\n");
            else if (cont.getLayout() instanceof FlowLayout)
                b.append(com.getName() + ".setLayout(new FlowLayout(" + ((FlowLayout) cont.getLayout()).getAlignment() + "," + ((FlowLayout) cont.getLayout()).getHgap() + "," + ((FlowLayout) cont.getLayout()).getVgap() + "));\n");
            else if (cont.getLayout() instanceof GridLayout)
                b.append(com.getName() + ".setLayout(new GridLayout(" + ((GridLayout) cont.getLayout()).getRows() + "," + ((GridLayout) cont.getLayout()).getColumns() + "," + ((GridLayout) cont.getLayout()).getHgap() + "," + ((GridLayout) cont.getLayout()).getVgap() + "));\n");
            else if (cont.getLayout() == null)
                b.append(com.getName() + ".setLayout(null);\n");
        }
        // Runs on every call, so generating each container also clears idetool.selected.
        idetool.selected = "";

    }

    private static void generateBounds(final Component com, final StringBuffer b) {
            // Bounds are written only under absolute positioning (a null parent layout); with a
            // layout manager the manager places the component, so fixed bounds are left out.
            if (com.getParent().getLayout() == null)
                b.append(com.getName() + ".setBounds(" + com.getX() + "," + com.getY() + "," + com.getWidth() + "," + com.getHeight() + ");\n");
    }

    /**
     * Writes one setBorder call chosen by the border's class; a border type matching no branch, or
     * no border at all, produces no line.
     */
    private static void generateBorders(final JComponent com, final StringBuffer b) {
        Border br = com.getBorder();
        // Bevel and etched borders copy only the inner highlight and shadow colours into the
        // two-colour constructors. A border set without colours derives them from the component.
        // A soft bevel is also a bevel, so the bevel branch leaves it to its own branch.
        if (com.getBorder() instanceof BevelBorder && !(br instanceof SoftBevelBorder)) {
            Color c1 = ((BevelBorder) br).getHighlightInnerColor(com);
            Color c2 = ((BevelBorder) br).getShadowInnerColor(com);
            b.append(com.getName() + ".setBorder(new BevelBorder(" + ((BevelBorder) br).getBevelType() + ",new Color(" + c1.getRed() + "," + c1.getGreen() + "," + c1.getBlue() + "),new Color(" + c2.getRed() + "," + c2.getGreen() + "," + c2.getBlue() + ")));\n");
        } else if (com.getBorder() instanceof EmptyBorder) {
            Insets i = ((EmptyBorder) br).getBorderInsets();
            // Insets are written in top, left, bottom, right order, the same order as the
            // EmptyBorder constructor.
            b.append(com.getName() + ".setBorder(new EmptyBorder(" + i.top + "," + i.left + "," + i.bottom + "," + i.right + "));\n");
        } else if (com.getBorder() instanceof EtchedBorder) {
            Color c1 = ((EtchedBorder) br).getHighlightColor(com);
            Color c2 = ((EtchedBorder) br).getShadowColor(com);
            b.append(com.getName() + ".setBorder(new EtchedBorder(" + ((EtchedBorder) br).getEtchType() + ",new Color(" + c1.getRed() + "," + c1.getGreen() + "," + c1.getBlue() + "),new Color(" + c2.getRed() + "," + c2.getGreen() + "," + c2.getBlue() + ")));\n");
        } else if (com.getBorder() instanceof LineBorder) {
            Color c = ((LineBorder) br).getLineColor();
            // Colour, thickness and corner flag are copied, e.g. a black 2-pixel square line gives
            // new LineBorder(new Color(0,0,0),2,false).
            b.append(com.getName() + ".setBorder(new LineBorder(new Color(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")," + ((LineBorder) br).getThickness() + "," + ((LineBorder) br).getRoundedCorners() + "));\n");
        } else if (com.getBorder() instanceof MatteBorder) {
            Color c = ((MatteBorder) br).getMatteColor();
            Insets i = ((MatteBorder) br).getBorderInsets();
            b.append(com.getName() + ".setBorder(new MatteBorder(" + i.top + "," + i.left + "," + i.bottom + "," + i.right + ",new Color(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")));\n");
        } else if (com.getBorder() instanceof SoftBevelBorder) {
            Color c1 = ((SoftBevelBorder) br).getHighlightInnerColor(com);
            Color c2 = ((SoftBevelBorder) br).getShadowInnerColor(com);
            b.append(com.getName() + ".setBorder(new SoftBevelBorder(" + ((SoftBevelBorder) br).getBevelType() + ",new Color(" + c1.getRed() + "," + c1.getGreen() + "," + c1.getBlue() + "),new Color(" + c2.getRed() + "," + c2.getGreen() + "," + c2.getBlue() + ")));\n");
        } else if (com.getBorder() instanceof TitledBorder)
            b.append(com.getName() + ".setBorder(new TitledBorder(new EtchedBorder(1),\"" + escape(((TitledBorder) br).getTitle()) + "\"," + ((TitledBorder) br).getTitleJustification() + "," + ((TitledBorder) br).getTitlePosition() + "));\n");
	}

    /**
     * JToggleButton also covers check boxes and radio buttons, and JTextField covers password
     * fields, so all of these get an ActionListener stub; sliders get a ChangeListener stub. Other
     * types get no listener.
     */
    private static void generatelistener(Component com,StringBuffer b) {
        if ((com instanceof JButton) || (com instanceof JToggleButton) || (com instanceof JComboBox) || (com instanceof JTextField) || (com instanceof JRadioButton))
            b.append(com.getName() + ".addActionListener(new ActionListener()\n{\npublic void actionPerformed(ActionEvent ae){\n//code here\n}\n});");
        else if (com instanceof JSlider) {
            b.append(com.getName() + ".addChangeListener(new ChangeListener()\n{\npublic void stateChanged(ChangeEvent ae){\n//code here\n}\n});");
        }
    }

    private static void generateTooltip(Component com, StringBuffer b) {

        // Components without a tooltip get no setToolTipText line, so the generated component
        // keeps the default of none.
        if (((JComponent) com).getToolTipText() != null)
            b.append(com.getName() + ".setToolTipText(\"" + escape(((JComponent) com).getToolTipText()) + "\");\n");
    }

    /**
     * Writes directly to the shared code buffer. parent is the generated variable to add to: "mb"
     * for top-level menus, otherwise the enclosing JMenu's name. JMenu is tested first because it
     * is also a JMenuItem.
     */
    private static void writeComponentProperty(Component com, String parent) {
        if (com instanceof JMenu) {
            code.append(com.getName() + "=new JMenu(\"" + escape(((JMenu) com).getText()) + "\");\n");
            code.append(com.getName() + ".setForeground(new Color(" + com.getForeground().getRed() + "," + com.getForeground().getGreen() + "," + com.getForeground().getBlue() + "));\n");
            code.append(com.getName() + ".setBackground(new Color(" + com.getBackground().getRed() + "," + com.getBackground().getGreen() + "," + com.getBackground().getBlue() + "));\n");
            code.append(com.getName() + ".setFont(new Font(\"" + com.getFont().getName() + "\"," + com.getFont().getStyle() + "," + com.getFont().getSize() + "));\n");
            code.append(parent + ".add(" + com.getName() + ");\n\n");

        } else if (com instanceof JMenuItem) {
            code.append(com.getName() + "=new JMenuItem(\"" + escape(((JMenuItem) com).getText()) + "\");\n");
            code.append(com.getName() + ".setForeground(new Color(" + com.getForeground().getRed() + "," + com.getForeground().getGreen() + "," + com.getForeground().getBlue() + "));\n");
            code.append(com.getName() + ".setBackground(new Color(" + com.getBackground().getRed() + "," + com.getBackground().getGreen() + "," + com.getBackground().getBlue() + "));\n");
            code.append(com.getName() + ".setFont(new Font(\"" + com.getFont().getName() + "\"," + com.getFont().getStyle() + "," + com.getFont().getSize() + "));\n");
            code.append(parent + ".add(" + com.getName() + ");\n\n");

        }
    }

    /**
     * Depth-first walk matching declareMenuItems's order, so every emitted assignment has a
     * matching field.
     */
    public static void writeMenuItems(JMenu jm) {
        for (int j = 0; j < jm.getItemCount(); j++) {
            // Separators are returned as null here and are skipped by both instanceof tests.
            JMenuItem jmi = jm.getItem(j);
            if (jmi instanceof JMenu) {
                writeComponentProperty(jmi, jm.getName());
                writeMenuItems((JMenu) jmi);
            } else if (jmi instanceof JMenuItem) {
                writeComponentProperty(jmi, jm.getName());
            }
        }

    }

    public codewindow(idecall caller) {
        // Title "codewindow"; resizable, not closable, maximizable and iconifiable.
        super("codewindow", true, false, true, true);
        ide = caller;
        // Resets the shared buffer, and replaces the static text area, so generateCode writes to
        // the most recently built window.
        code = new StringBuffer();
        ta = new JTextArea();
        ta.setBackground(Color.black);
        ta.setForeground(Color.green);
        ta.setFont(new Font("TimeNewRoman", Font.PLAIN, 12));
        getContentPane().add(new JScrollPane(ta));
        setBounds(130, 100, 650, 350);
        show();
    }

    static String file;
    /**
     * Text area of the most recently constructed codewindow; generateCode shows its output here.
     */
    static JTextArea ta;
    /**
     * Buffer the generator methods append to; generateCode replaces it on each run with a valid
     * file name, and saveFile writes its contents.
     */
    static StringBuffer code;
    /**
     * Class name from the last run, derived from the file name and used for the class, constructor
     * and main.
     */
    static String classname;
    /**
     * Holds the design frame's menu bar during a generateCode run.
     */
    static JMenuBar mb;
    idecall ide;

    static {
        file = "";
    }
}
