/*
 * Six slang terms and their definitions, which the tests also read as the expected list order and
 * text.
 */
package com.js.sinjo;

/**
 * The dictionary: getContent[i] is the meaning of getStr[i].
 */
public class StrIndex
{
	public String[] getStr = {
		"혼밥",
		"혼술",
		"갑분싸",
		"소확행",
		"워라밸",
		"꾸안꾸"
	};

	/**
	 * Must keep getStr's length and order, or every entry pairs with the wrong definition.
	 */
	public String[] getContent = {
		"혼자서 먹는 밥, 또는 혼자 밥을 먹는 일.",
		"혼자서 마시는 술, 또는 혼자 술을 마시는 일.",
		"갑자기 분위기가 싸늘해진다는 말로, 누군가의 말이나 행동 뒤에 어색해진 자리를 이른다.",
		"작지만 확실한 행복. 일상에서 쉽게 얻을 수 있는 작은 즐거움을 이른다.",
		"일과 삶의 균형. 일하는 시간과 개인의 생활이 알맞게 나뉜 상태를 이른다.",
		"꾸민 듯 안 꾸민 듯. 애쓰지 않은 것처럼 자연스럽게 멋을 낸 차림을 이른다."
	};
}
