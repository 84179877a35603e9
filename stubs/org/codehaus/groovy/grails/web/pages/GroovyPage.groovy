// Stands in for the Grails page base class: only what the precompiled pages call. The host puts the
// model and the writer 'out' in the binding; the page's HTML parts are read from <page class>.html,
// one part a line, and messages from messages.properties.
package org.codehaus.groovy.grails.web.pages

import org.apache.commons.text.StringEscapeUtils

abstract class GroovyPage extends Script {
	Map jspTags
	private List<String> htmlParts

	protected abstract void init()

	Writer getOut() { (Writer) binding.getVariable('out') }

	Writer getExpressionOut() {
		boolean html = getClass().EXPRESSION_CODEC == 'html'
		new FilterWriter(getOut()) {
			void write(String text, int offset, int length) {
				String part = text.substring(offset, offset + length)
				out.write(html ? StringEscapeUtils.escapeHtml4(part) : part)
			}
		}
	}

	void registerSitemeshPreprocessMode() {}

	void printHtmlPart(int index) {
		if (htmlParts == null) htmlParts = getClass().getResource(getClass().simpleName + '.html').readLines()
		getOut().write(htmlParts[index])
	}

	void invokeTag(String tag, String prefix, int line, Map attrs, int body) {
		ResourceBundle messages = ResourceBundle.getBundle('messages')
		String code = attrs.code
		getOut().write(messages.containsKey(code) ? messages.getString(code) : code)
	}
}
