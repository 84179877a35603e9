/*
 * Checks that render turns key=value pairs into each page's HTML, escaping keys and values and
 * printing only the outer markup for an empty model.
 */
import org.junit.Test

class RenderPageTest {
	@Test
	void buildInfoPrintsTitleAndEscapedValuesUnderMessageKeys() {
		// Keys go through the message tag, so 'plugin.title' prints its message text while
		// 'app.name', having none, prints unchanged.
		assert RenderPage.render('buildInfo', ['plugin.title=1.0', 'app.name=<script>&"']) ==
			'<h1>Build Information</h1><table><tr><th>Build Information</th><td>1.0</td></tr>' +
			'<tr><th>app.name</th><td>&lt;script&gt;&amp;&quot;</td></tr></table>'
	}

	@Test
	void installedPluginsPrintsEscapedKeysAndValues() {
		// The pair splits at its first '=' only, giving key '<script>&"' and value 'a=b'.
		assert RenderPage.render('installedPlugins', ['<script>&"=a=b', 'core=<script>&"']) ==
			'<table><tr><td>&lt;script&gt;&amp;&quot;</td><td>a=b</td></tr>' +
			'<tr><td>core</td><td>&lt;script&gt;&amp;&quot;</td></tr></table>'
	}

	@Test
	void emptyModelsPrintOnlyTheOuterParts() {
		assert RenderPage.render('buildInfo', []) == '<h1>Build Information</h1><table></table>'
		assert RenderPage.render('installedPlugins', []) == '<table></table>'
	}
}
