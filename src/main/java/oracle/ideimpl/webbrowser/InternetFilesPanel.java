/*
 * Preference panel with a checkbox that turns internet cookies on or off and a button that clears
 * all stored cookies. The constructor builds the layout once through initUI. onEntry loads the
 * cookie setting from the context's property storage into the checkbox, and onExit writes the
 * checkbox state back to that storage. The clear button acts on its own through
 * InternetFilesManager, apart from the entry and exit flow.
 */
package oracle.ideimpl.webbrowser;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.InternetFilesManager;
import oracle.ide.webbrowser.InternetFilesOptions;
import oracle.javatools.columnlayout.LayoutBuilder;

public class InternetFilesPanel extends DefaultTraversablePanel implements ActionListener
{
    public InternetFilesPanel()
    {
        initUI();
    }
    
    protected void initUI()
    {      
        setHelpID("f1_prefweb_internet_html");        
        LayoutBuilder lb = new LayoutBuilder();
                
        // The panel is the button's listener, so actionPerformed checks the event source before
        // acting.
        _clearAllCookies.addActionListener(this);
        
        ResourceUtils.resButton(_cbEnableInternetCookies, BrowserArb.getString(BrowserArb_en.CB_ENABLE_INTERNET_COOKIES));
        ResourceUtils.resButton(_clearAllCookies, BrowserArb.getString(BrowserArb_en.CLEAR_COOKIES_LABEL));
        
        lb.add(_cbEnableInternetCookies,  LayoutBuilder.CONTROL_INSETS, 1, false, true, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        lb.nl();
        lb.add(_clearAllCookies,          LayoutBuilder.CONTROL_INSETS, 1, false, false, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE);
        lb.nl();
        // The vertical filler takes up the spare height, so the two controls stay at the top of
        // the panel.
        lb.addVFiller();
        lb.nl();
        lb.addToPanel(this);
    }

    public void onEntry(TraversableContext tc)
    {        
        _tc = tc;
        InternetFilesOptions options = getInternetFilesOptions(tc);
        _cbEnableInternetCookies.setSelected(options.getEnableCookies());
        _cbEnableInternetCookies.setEnabled(true);
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        InternetFilesOptions options = getInternetFilesOptions(tc);
        // The setting is saved only when the panel is left, so toggling the checkbox changes
        // nothing until then.
        options.setEnableCookies(_cbEnableInternetCookies.isSelected());
    }
 
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = evt.getSource();
        // Cookies are cleared as soon as the button is clicked, not deferred to onExit.
        if (obj == _clearAllCookies)
            InternetFilesManager.getInstance().clearAllCookies();                
    }
    
    private static InternetFilesOptions getInternetFilesOptions(TraversableContext tc)
    {
        // The options object is looked up from the given context's property storage on each call,
        // so onEntry and onExit work on whatever store that context supplies.
        return InternetFilesOptions.getInstance(tc.getPropertyStorage());
    }
    
    private final JCheckBox _cbEnableInternetCookies = new JCheckBox();
    private JButton _clearAllCookies = new JButton();

    private TraversableContext _tc;
}
